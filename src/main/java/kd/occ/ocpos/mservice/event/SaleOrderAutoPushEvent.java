/*
 * Auto-push event for ocpos_saleorder records that pushes only the records the push helper's check
 * accepts.
 */
package kd.occ.ocpos.mservice.event;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.utils.StringUtils;
import kd.occ.ocpos.business.saleorder.SaleOrderPushHelper;

public class SaleOrderAutoPushEvent extends AbstractSaleOrderAutoPushEvent{
    public SaleOrderAutoPushEvent() {
    }

    public String getBizEntityKey() {
        return "ocpos_saleorder";
    }

    public boolean isNeedPush(DynamicObject entity) {
        String msg = SaleOrderPushHelper.checkSaleOrderAllowPushOcocBill(entity);
        // A non-empty message from the check means the order must not be pushed; otherwise it is
        // pushed.
        if (StringUtils.isNotEmpty(msg)) {
            return false;
        } else {
            return true;
        }
    }
}
