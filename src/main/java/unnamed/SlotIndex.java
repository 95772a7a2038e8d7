/*
 * Immutable holder of a single int index set at construction.
 */
package unnamed;

public final class SlotIndex {
    public final int index;

    public SlotIndex(int index) {
        this.index = index;
    }
}
