/*
 * Iterator that yields one value exactly once and then reports exhaustion; a null value is still
 * yielded as its single element.
 */
package unnamed;

public final class SingleValueIterator extends BaseIterator {
    public final Object value;
    public boolean consumed;

    public SingleValueIterator(Object value) {
        super(4);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        // After the first call, later calls go to IteratorErrors.noSuchElement instead of
        // returning the value again.
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        } else {
            IteratorErrors.noSuchElement();
            return null;
        }
    }
}
