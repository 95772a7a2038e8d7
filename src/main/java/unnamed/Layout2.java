/*
 * Holds option values keyed by OptionKey and writes them into a MessageDigest in map index order.
 * Each key writes its own value through its updater. getValue falls back to the key's default when
 * the key is absent. equals and hashCode delegate to the value map, so two instances with equal
 * maps are interchangeable as keys.
 */
package unnamed;

import java.security.MessageDigest;

public final class Layout2 implements DigestContributor {

    public final OptionMap values = new OptionMap(0);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            IndexedMap map = this.values;
            // The loop walks indexes 0 to size-1 and returns once all entries are fed. An empty
            // map writes nothing to the digest.
            if (i >= map.size) {
                return;
            }
            OptionKey option = (OptionKey) map.keyAt(i);
            Object value = this.values.valueAt(i);
            KeyUpdater updater = option.updater;
            // The key's UTF-8 bytes are computed once and cached on the key itself, so later
            // digests of any Layout2 reuse them.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(DigestContributor.UTF_8);
            }
            updater.update(option.keyBytes, value, messageDigest);
            i++;
        }
    }

    public final Object getValue(OptionKey option) {
        IndexedMap map = this.values;
        // Uses containsKey rather than a null check, so a key stored with a null value returns
        // null instead of the default.
        if (map.containsKey(option)) {
            return map.get(option);
        }
        return option.defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Layout2) {
            return this.values.equals(((Layout2) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
