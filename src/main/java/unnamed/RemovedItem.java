/*
 * Wrapper that marks a TrackedItem as removed and prints it as "Removed[item]".
 */
package unnamed;

public final class RemovedItem {
    public final TrackedItem item;

    public RemovedItem(TrackedItem item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        // A null item prints as "Removed[null]" through string concatenation.
        return "Removed[" + this.item + "]";
    }
}
