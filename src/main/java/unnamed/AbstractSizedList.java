/*
 * A list base whose size() and remove(int) are final and pass straight to the abstract
 * computeSize() and removeAt(int), which each subclass must supply.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractSizedList extends AbstractList implements List, ListMarker {
    public AbstractSizedList() {}

    public AbstractSizedList(int i) {}

    public abstract int computeSize();

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return computeSize();
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }
}
