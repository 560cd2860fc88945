// kd.bos platform stand-in.
package kd.bos.servicehelper.operation;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class SaveServiceHelper {
    private static long nextId;

    public static void save(DynamicObject[] objects) {
        for (DynamicObject object : objects) {
            // Ids here count up from 1 in each run, unlike the platform, which generates its own
            // ids.
            object.computeIfAbsent("id", k -> ++nextId);
            BusinessDataServiceHelper.store.computeIfAbsent(object.entityName, k -> new java.util.LinkedHashMap<>())
                .put(object.get("id"), object);
        }
    }
}
