/*
 * Looks up HTTP-style headers as names mapped to lists of values. Implementations supply entries,
 * getValues and the emptiness checks, and the default methods are built only on getValues and
 * entries. The constant field runs initialize when the interface itself is initialized.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public interface Headers2 {
    boolean initialized = initialize();

    Set entries();

    List getValues(String str);

    boolean isBlank();

    boolean isEmpty();

    Set names();

    static boolean initialize() {
        // reading the field makes sure ConfigHolder3 is initialized
        int config = ConfigHolder3.initMarker;
        return true;
    }

    /**
     * Returns null both when the name is absent (a null list) and when its list is empty, since
     * firstOrNull gives null for an empty list.
     */
    default String getFirstValue(String str) {
        List values = getValues(str);
        if (values != null) {
            return (String) CollectionsKt.firstOrNull(values);
        }
        return null;
    }

    /**
     * Keys are cast to String and values to List, so entries holding other types fail with
     * ClassCastException partway through the loop.
     */
    default void forEachEntry(Function2 consumer) {
        Iterator iterator = entries().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            consumer.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    default boolean hasContentEncoding() {
        // True whenever the name maps to any list, even an empty one.
        return getValues("Content-Encoding") != null;
    }
}
