/*
 * Wraps a list as an expression value whose equality, hash code and text form all come from the
 * list's contents, so two instances holding equal lists compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue extends Expression
{
    public final ArrayList values;

    public ArrayValue(final ArrayList values) {
        this.values = values;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ArrayValue && this.values.equals(((ArrayValue)o).values));
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "ArrayValue(" + this.values + ')';
    }
}
