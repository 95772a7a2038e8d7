/*
 * Immutable pairing of a DraggableState with an index, exposed through Indexable.
 */
package unnamed;

public final class IndexedHolder implements Indexable {
    public final int index;
    public final DraggableState source;

    public IndexedHolder(DraggableState source, int index) {
        this.index = index;
        this.source = source;
    }
}
