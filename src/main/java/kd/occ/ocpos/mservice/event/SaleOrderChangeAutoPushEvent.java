/*
 * Auto-push event for ocpos_salechange records that pushes every loaded record without any check.
 */
package kd.occ.ocpos.mservice.event;

import kd.bos.dataentity.entity.DynamicObject;

public class SaleOrderChangeAutoPushEvent extends AbstractSaleOrderAutoPushEvent{
    public SaleOrderChangeAutoPushEvent() {
    }

    public String getBizEntityKey() {
        return "ocpos_salechange";
    }

    public boolean isNeedPush(DynamicObject entity) {
        return true;
    }
}
