/*
 * Yields one value only: hasNext is true until next has returned the held value, after which next
 * calls Assertions.noSuchElement instead.
 */
package unnamed;

public final class SingletonIterator extends BaseIterator {
    public boolean consumed;
    public final Object value;

    public SingletonIterator(Object obj) {
        super(3);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        Assertions.noSuchElement();
        return null;
    }
}
