/*
 * Collects elements through add, which returns the builder for chaining; build sets the built flag
 * and passes the current size and backing array to ImmutableListBase.create.
 */
package unnamed;

public final class ArrayBuilder extends PlaybackListener {
    @Override
    public final PlaybackListener add(Object o) {
        this.addElement(o);
        return this;
    }

    public final ItemList build() {
        this.built = true;
        Object[] elements = this.contents;
        int size = this.size;
        return ImmutableListBase.create(size, elements);
    }

    public ArrayBuilder(int n) {
        super(n);
    }
}
