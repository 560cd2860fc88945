/*
 * Handles a business event by reloading the records it names and auto-pushing each qualifying
 * record through the sale-order push helper. Subclasses supply the entity key to load from and the
 * per-record test, so one flow serves several bill types. A non-entity event returns null.
 * Otherwise the event id is returned, even when no key was given or nothing was pushed.
 */
package kd.occ.ocpos.mservice.event;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.bec.api.IEventServicePlugin;
import kd.bos.bec.model.EntityEvent;
import kd.bos.bec.model.KDBizEvent;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.occ.ocpos.business.saleorder.SaleOrderPushHelper;

public abstract class AbstractSaleOrderAutoPushEvent implements IEventServicePlugin {
    public AbstractSaleOrderAutoPushEvent() {}

    public Object handleEvent(KDBizEvent e) {
        EntityEvent entityEvent = null;
        if (e instanceof EntityEvent) {
            entityEvent = (EntityEvent)e;
        }

        if (entityEvent == null) {
            return null;
        } else {
            List<String> businessPkIds = entityEvent.getBusinesskeys();
            entityEvent.getOperation();
            entityEvent.getEntityNumber();
            String entityKey = this.getBizEntityKey();
            if (!businessPkIds.isEmpty()) {
                // Keys arrive as strings and must parse as longs, so a non-numeric key throws
                // NumberFormatException before anything loads.
                List<Long> billIds = businessPkIds.stream().map(Long::valueOf).collect(Collectors.toList());
                Map<Object, DynamicObject> entityMap = BusinessDataServiceHelper.loadFromCache(entityKey, (new QFilter("id", "in", billIds)).toArray());
                DynamicObject[] entities = entityMap.values().toArray(new DynamicObject[0]);

                for(int i = 0; i < entities.length; ++i) {
                    DynamicObject entity = entities[i];
                    // Each record is tested and pushed separately, so a rejected record does not
                    // stop the others.
                    if (this.isNeedPush(entity)) {
                        SaleOrderPushHelper.billAutoPushSaleOrderAudit(entity, entityKey);
                    }
                }
            }

            return e.getEventId();
        }
    }

    public abstract String getBizEntityKey();

    public abstract boolean isNeedPush(DynamicObject entity);
}
