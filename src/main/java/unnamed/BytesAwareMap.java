/*
 * An insertion-ordered map that compares byte array values by content and also hashes byte array
 * keys and values by content. It can be frozen through its mutable flag, and every mutating method
 * first calls checkMutable, which calls m.h() when the map is frozen. EMPTY is a shared frozen
 * instance, and mutableCopy is how callers get an editable map from a frozen one. equals and
 * hashCode both go through entrySet, so they follow the same iteration.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BytesAwareMap extends LinkedHashMap {

    /**
     * Shared empty instance, frozen in the static block right after construction.
     */
    public static final BytesAwareMap EMPTY;

    static {
        BytesAwareMap map = new BytesAwareMap();
        EMPTY = map;
        map.mutable = false;
    }

    /**
     * This is false for EMPTY and for maps built with the Map constructor, which leaves the
     * default false; only the no-argument constructor and mutableCopy set it true.
     */
    public boolean mutable;

    public BytesAwareMap() {
        this.mutable = true;
    }

    /**
     * Copies the entries but leaves mutable false, so the result is frozen until its flag is set.
     */
    public BytesAwareMap(Map map) {
        super(map);
    }

    /**
     * Gives the hash used for keys and values in hashCode: byte arrays go through dcb.a, seeded
     * with their length, over the whole array, and a result of 0 is replaced by 1.
     */
    public static int hashCodeOf(Object o) {
        if (o instanceof byte[]) {
            byte[] buffer = (byte[]) o;
            int hash = dcb.a(buffer.length, buffer, 0, buffer.length);

            if (hash == 0) {
                hash = 1;
            }

            return hash;
        } else if (!(o instanceof rbb)) {
            return o.hashCode();
        } else {
            com.appsflyer.internal.m.h();
            return 0;
        }
    }

    public final BytesAwareMap mutableCopy() {
        // An empty source gives a fresh map, already mutable from the no-argument constructor,
        // without copying anything.
        if (isEmpty()) {
            return new BytesAwareMap();
        } else {
            BytesAwareMap copy = new BytesAwareMap(this);
            copy.mutable = true;
            return copy;
        }
    }

    public final void checkMutable() {
        if (!mutable) {
            com.appsflyer.internal.m.h();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // The empty case returns Collections.EMPTY_SET, so hashCode and equals iterate nothing.
        if (this.isEmpty()) {
            return Collections.EMPTY_SET;
        } else {
            return super.entrySet();
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (!(other instanceof Map)) {
            result = false;
        } else {
            Map map = (Map) other;
            if (this != map) {
                // Keys are checked with the other map's containsKey, so only values get the
                // content comparison below.
                if (this.size() != map.size()) {
                    result = false;
                } else {
                    Set ourSet = this.entrySet();
                    Iterator iter = ourSet.iterator();
                    result = true;

                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();

                        boolean containsKey = map.containsKey(entry.getKey());
                        if (!containsKey) {
                            result = false;
                            break;
                        } else {
                            Object value = entry.getValue();
                            Object other2 = map.get(entry.getKey());
                            boolean test = value instanceof byte[];
                            // byte arrays are compared by content
                            if (test && other2 instanceof byte[]) {
                                byte[] v0 = (byte[]) value;
                                byte[] a1 = (byte[]) other2;
                                boolean check = Arrays.equals(v0, a1);
                                if (!check) {
                                    result = false;
                                    break;
                                }
                            } else if (!value.equals(other2)) {
                                result = false;
                                break;
                            }
                        }
                    }
                }
            } else {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        Iterator iter = entrySet().iterator();

        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            Object key = entry.getKey();
            int hash = BytesAwareMap.hashCodeOf(key);
            Object value = entry.getValue();
            // Summing key-hash XOR value-hash for each entry makes the result independent of
            // iteration order.
            result += hash ^ BytesAwareMap.hashCodeOf(value);
        }

        return result;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        // getClass() on a null key or value throws NullPointerException before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        Set<Object> keys = map.keySet();
        Iterator<Object> it = keys.iterator();

        // rejects null keys and values before copying
        while (it.hasNext()) {
            Object key = it.next();
            key.getClass();
            Object value = map.get(key);
            value.getClass();
        }

        super.putAll(map);
    }

    @Override
    public final Object remove(Object object) {
        checkMutable();
        return super.remove(object);
    }
}
