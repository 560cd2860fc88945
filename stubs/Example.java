// Plays the kd.bos platform's part: runs the services and the push event on a saved sale order.
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.Collections;

import kd.bos.bec.model.EntityEvent;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.occ.ocpos.mservice.InvoiceServiceImpl;
import kd.occ.ocpos.mservice.SaleOrderServiceImpl;
import kd.occ.ocpos.mservice.event.SaleOrderAutoPushEvent;

public class Example {
    public static void main(String[] args) {
        DynamicObject order = BusinessDataServiceHelper.newDynamicObject("ocpos_saleorder");
        order.set("billno", "S1");
        SaveServiceHelper.save(new DynamicObject[] {order});
        long id = (Long)order.get("id");
        new InvoiceServiceImpl().addInvoiceEntry(new JSONObject().fluentPut("billid", id).fluentPut("invoiceno", "FP1"));
        new SaleOrderServiceImpl().afterPaySuccess(id, BigDecimal.TEN, "O1", "T1", "wx");
        new SaleOrderAutoPushEvent().handleEvent(new EntityEvent(1L, Collections.singletonList(String.valueOf(id))));
        System.out.println(BusinessDataServiceHelper.store);
    }
}
