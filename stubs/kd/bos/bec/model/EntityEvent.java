// kd.bos platform stand-in.
package kd.bos.bec.model;

import java.util.List;

public class EntityEvent extends KDBizEvent {
    private final List<String> businesskeys;

    public EntityEvent(Long eventId, List<String> businesskeys) {
        super(eventId);
        this.businesskeys = businesskeys;
    }

    public List<String> getBusinesskeys() {
        return businesskeys;
    }

    public String getOperation() {
        // Always null in this stub, unlike the platform event, which carries the triggering
        // operation.
        return null;
    }

    public String getEntityNumber() {
        return null;
    }
}
