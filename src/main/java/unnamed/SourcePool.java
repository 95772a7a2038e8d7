/*
 * Pairs a suspend action with an IntParcelable created from 0 at construction.
 */
package unnamed;

public final class SourcePool {
    public final SuspendAction2 source;
    public final IntParcelable pool;

    public SourcePool(final SuspendAction2 source) {
        super();
        this.source = source;
        this.pool = new IntParcelable(0);
    }
}
