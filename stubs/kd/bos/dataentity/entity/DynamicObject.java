// kd.bos platform stand-in.
package kd.bos.dataentity.entity;

import java.util.HashMap;

public class DynamicObject extends HashMap<String, Object> {
    public final String entityName;

    public DynamicObject(String entityName) {
        this.entityName = entityName;
    }

    /**
     * Accepts any name in this stub, unlike the platform, which rejects a property its entity type
     * lacks.
     */
    public void set(String name, Object value) {
        put(name, value);
    }

    public DynamicObjectCollection getDynamicObjectCollection(String name) {
        return (DynamicObjectCollection)computeIfAbsent(name, k -> new DynamicObjectCollection());
    }
}
