// kd.bos platform stand-in.
package kd.bos.servicehelper;

import java.util.*;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {
    public static final Map<String, Map<Object, DynamicObject>> store = new LinkedHashMap<>();

    public static DynamicObject newDynamicObject(String entityName) {
        return new DynamicObject(entityName);
    }

    public static Map<Object, DynamicObject> loadFromCache(String entityName, QFilter[] filters) {
        Map<Object, DynamicObject> bills = new LinkedHashMap<>(store.getOrDefault(entityName, new HashMap<>()));
        // Matches only stored keys against the first filter's value, unlike the platform, which
        // applies each filter's field and operator.
        bills.keySet().retainAll((Collection<?>)filters[0].value);
        return bills;
    }

    public static DynamicObject loadSingle(Object pk, String entityName) {
        return Objects.requireNonNull(store.getOrDefault(entityName, new HashMap<>()).get(pk), "no bill " + pk);
    }
}
