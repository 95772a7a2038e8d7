/*
 * Value wrapper around an int: equal to another MotionAxis with the same value, hashed like that
 * int, and printed as IndirectPointerEventPrimaryDirectionalMotionAxis(value=N).
 */
package unnamed;

public final class MotionAxis {
    public final int value;

    public MotionAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MotionAxis) {
            int i = ((MotionAxis) other).value;
            return this.value == i;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return ComposerKtHelper.concat("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", value, ')');
    }
}
