/*
 * A value marker whose instances all compare equal, with a hash code and string that never vary.
 */
package unnamed;

public final class PrimaryNotEditableMarker {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PrimaryNotEditableMarker;
    }

    @Override
    public final int hashCode() {
        return 1790663445;
    }

    @Override
    public final String toString() {
        return "PrimaryNotEditable";
    }
}
