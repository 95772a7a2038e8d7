/*
 * Mutable holder of an int location in which Integer.MIN_VALUE means no location; hasLocation
 * tests for that value, and toString prints it raw.
 */
package unnamed;

public final class SourceLeaf {
    public int location;

    public SourceLeaf(int i) {
        this.location = i;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override // java.lang.Object
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
