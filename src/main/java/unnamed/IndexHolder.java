/*
 * Immutable holder for one int index set at construction.
 */
package unnamed;

public final class IndexHolder {
    public IndexHolder(int index) {
        super();
        this.index = index;
    }

    public final int index;
}
