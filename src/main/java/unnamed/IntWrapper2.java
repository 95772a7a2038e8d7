/*
 * ValueHolder10 that wraps one int, exposed boxed through getValue and compared by value.
 */
package unnamed;

public final class IntWrapper2 extends ValueHolder10 {
    public final int value;

    public IntWrapper2(final int value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // The int is autoboxed, so callers get an Integer.
        return this.value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntWrapper2)) {
            return false;
        }
        // Two wrappers are equal only when their ints match, consistent with hashCode.
        return this.value == ((IntWrapper2)o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
