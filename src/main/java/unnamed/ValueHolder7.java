/*
 * Holds one ValueBase that defines equality and hashing, and supports shallow cloning. equals and
 * hashCode delegate to valueEquals and valueHashCode. These compare values with
 * AbstractGoal.areEqual and hash a null value as 0.
 */
package unnamed;

public final class ValueHolder7 implements Cloneable {
    public ValueBase value;

    @Override
    public final ValueHolder7 clone() {
        try {
            // Object.clone copies fields, so the clone shares the same ValueBase instance.
            return (ValueHolder7) super.clone();
        } catch (CloneNotSupportedException e) {
            Logger3.logError(e);
            return null;
        }
    }

    public final boolean valueEquals(Object obj) {
        // Any object that is not a ValueHolder7, null included, is unequal.
        if (!(obj instanceof ValueHolder7)) {
            return false;
        }
        ValueHolder7 other = (ValueHolder7) obj;
        return AbstractGoal.areEqual(this.value, other.value);
    }

    public final int valueHashCode() {
        ValueBase valueBase = this.value;
        if (valueBase != null) {
            return valueBase.hashCode();
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueHolder7) {
            return valueEquals(obj);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return valueHashCode();
    }
}
