/*
 * Value object whose equality and hash both cover key, label and items; its fields are public and
 * mutable, so changing one after use as a map key breaks lookups.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CompositeKey {

    public String key;
    public String label;
    public List items;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompositeKey)) return false;
        CompositeKey key1 = (CompositeKey) o;
        // Objects.equals makes two null fields equal; items compares by the list's own equals.
        return Objects.equals(this.key, key1.key) && Objects.equals(this.label, key1.label) && Objects.equals(this.items, key1.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, label, items);
    }
}
