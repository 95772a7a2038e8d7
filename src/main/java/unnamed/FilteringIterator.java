/*
 * A lazy iterator that yields, in their original order, only the elements of an underlying
 * iterator that pass a test. In mode 0 the test is an ItemFilter; in mode 1 it is membership in
 * the second collection of a SetIntersectionView whose first collection is iterated. hasNext
 * searches ahead and buffers the next match, and next hands that match out and clears the buffer,
 * so repeated hasNext calls advance the source only once.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends BaseIterator {
    public Object nextValue;
    /**
     * Starts at 2, meaning nothing is buffered and a search is due. The code sets 1 once a match
     * is buffered, 3 when the source runs out, and 4 while a search is in progress.
     */
    public int state = 2;
    public int mode;
    public Iterator iterator;
    public Object source;

    public FilteringIterator(SetIntersectionView view) {
        this();
        this.mode = 1;
        this.source = view;
        this.iterator = view.first.iterator();
    }

    @Override
    public final boolean hasNext() {
        // Rejects a call made while state is 4. That happens when a filter calls back into this
        // iterator during a search, or when a filter threw mid-search and left the state at 4.
        CommonHelpers.checkState(this.state != 4);
        switch (VerticalSpacer.stateIndex(this.state)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                // Advance to the next element the source accepts; state 3 marks exhaustion.
                this.state = 4;
                int i = this.mode;
                Object found = null;
                Object source = this.source;
                Iterator iterator = this.iterator;
                switch (i) {
                    case 0:
                        while (true) {
                            if (!iterator.hasNext()) {
                                this.state = 3;
                                break;
                            }
                            Object candidate = iterator.next();
                            if (((ItemFilter) source).apply(candidate)) {
                                found = candidate;
                                break;
                            }
                        }
                        break;
                    default:
                        while (true) {
                            if (!iterator.hasNext()) {
                                this.state = 3;
                                break;
                            }
                            Object candidate = iterator.next();
                            if (((SetIntersectionView) source).second.contains(candidate)) {
                                found = candidate;
                                break;
                            }
                        }
                        break;
                }
                this.nextValue = found;
                if (this.state == 3) {
                    return false;
                }
                this.state = 1;
                return true;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 2;
            Object obj = this.nextValue;
            // Clearing the buffer drops the reference to the returned element, and state 2 makes
            // the next hasNext search again.
            this.nextValue = null;
            return obj;
        }
        // Reached only when hasNext has found no further match.
        Failures.noSuchElement();
        return null;
    }

    public FilteringIterator(Iterator iterator, ItemFilter filter) {
        this();
        this.mode = 0;
        this.iterator = iterator;
        this.source = filter;
    }

    public FilteringIterator() {
        super(0);
    }
}
