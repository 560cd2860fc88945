/*
 * Checks and performs the push of a source bill into a new ococ_saleorder. The check returns an
 * empty string only when billstatus is C, and a message otherwise. The push saves an order already
 * at status C, linked back by source entity and id.
 */
package kd.occ.ocpos.business.saleorder;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;

public class SaleOrderPushHelper {
    public static String checkSaleOrderAllowPushOcocBill(DynamicObject bill) {
        return "C".equals(bill.get("billstatus")) ? "" : "单据未审核，不能下推。";
    }

    /**
     * Runs no status check of its own and copies no source fields beyond the link.
     */
    public static void billAutoPushSaleOrderAudit(DynamicObject bill, String entityKey) {
        DynamicObject order = BusinessDataServiceHelper.newDynamicObject("ococ_saleorder");
        order.set("srcbillentity", entityKey);
        order.set("srcbillid", bill.get("id"));
        order.set("billstatus", "C");
        SaveServiceHelper.save(new DynamicObject[] {order});
    }
}
