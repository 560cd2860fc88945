/*
 * Auto-push event for ocpos_saleorder_return records that runs the same sale-order check as the
 * plain sale-order event before pushing.
 */
package kd.occ.ocpos.mservice.event;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.utils.StringUtils;
import kd.occ.ocpos.business.saleorder.SaleOrderPushHelper;

public class SaleOrderReturnAutoPushEvent extends AbstractSaleOrderAutoPushEvent {
    public SaleOrderReturnAutoPushEvent() {
    }

    public String getBizEntityKey() {
        return "ocpos_saleorder_return";
    }

    public boolean isNeedPush(DynamicObject entity) {
        String msg = SaleOrderPushHelper.checkSaleOrderAllowPushOcocBill(entity);
        // Any non-empty check message blocks the push for that return record.
        if (StringUtils.isNotEmpty(msg)) {
            return false;
        } else {
            return true;
        }
    }
}
