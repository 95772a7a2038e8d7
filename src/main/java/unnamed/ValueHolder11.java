/*
 * Wraps a JsonArray and compares instances by that value alone.
 */
package unnamed;

import java.util.HashMap;

public final class ValueHolder11 {
    public final JsonArray value;

    public ValueHolder11(JsonArray value) {
        this.value = value;
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            KotlinClassFactory classFactory = KotlinClassLookup.factory;
            // Classes are compared through KotlinClassLookup's factory, so null or any other class
            // is unequal, and only then is the cast made.
            if (classFactory.classFor(ValueHolder11.class).equals(other != null ? classFactory.classFor(other.getClass()) : null)) {
                other.getClass();
                if (this.value.equals(((ValueHolder11) other).value)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which looks only at value.
        return this.value.hashCode();
    }
}
