/*
 * Appends the fields of invoiceInfo as a new invoiceentry row on the bill of entityKey whose
 * primary key is invoiceInfo's billid. It then saves that bill and returns an empty string.
 */
package kd.occ.ocpos.business.saleorder;

import com.alibaba.fastjson.JSONObject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;

public class SaleOrderApiHelper {
    public static String addSaleOrderInvoiceEntry(JSONObject invoiceInfo, String entityKey) {
        DynamicObject bill = BusinessDataServiceHelper.loadSingle(invoiceInfo.getLong("billid"), entityKey);
        // putAll copies every key in invoiceInfo into the row, billid included.
        bill.getDynamicObjectCollection("invoiceentry").addNew().putAll(invoiceInfo);
        SaveServiceHelper.save(new DynamicObject[] {bill});
        return "";
    }
}
