/*
 * Every AlwaysEqual instance equals every other, and all share one fixed hash code.
 */
package unnamed;

public final class AlwaysEqual {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AlwaysEqual;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
