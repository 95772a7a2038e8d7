/*
 * Read-only list with two modes chosen by constructor. Kind 0 exposes the groups of a
 * RegexMatchResult as strings. Kind 1 wraps a non-null List and reads it through
 * ReversedListIndex.reverseElementIndex. Kind 1 also supplies MatchGroupIterator for iteration,
 * while kind 0 uses the inherited iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends AbstractReadOnlyList {
    public final int kind;
    public final Object source;

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Group lists hold only strings, so any other element is reported absent without a
                // search. indexOf and lastIndexOf give -1 for the same reason.
                if (!(element instanceof String)) {
                    return false;
                } else {
                    return super.contains((String) element);
                }
            default:
                return super.contains(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new MatchGroupIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new MatchGroupIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // The extra 1 counts group 0, the whole match. For example, a pattern with two
                // capture groups gives a size of 3.
                return ((RegexMatchResult) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public final Object get(int index) {
        switch (this.kind) {
            case 0:
                String group = ((RegexMatchResult) this.source).matcher.group(index);
                // A group that did not take part in the match reads as an empty string, so the
                // list never holds null.
                return group == null ? "" : group;
            default:
                // The index is mapped by reverseElementIndex using this list before the wrapped
                // list is read. getSize reports the wrapped list's own size.
                return ((List) this.source).get(ReversedListIndex.reverseElementIndex(index, this));
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                } else {
                    return super.indexOf((String) element);
                }
            default: 
                return super.indexOf(element);
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                } else {
                    return super.lastIndexOf((String) element);
                }
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.kind) {
            case 1:
                return new MatchGroupIterator(this, index);
            default: 
                return super.listIterator(index);
        }
    }

    public MatchGroupList(List delegate) {
        super(0);

        this.kind = 1;

        // A null list is rejected here with NullPointerException. The RegexMatchResult constructor
        // has no such check.
        if (delegate != null) {
            this.source = delegate;
        } else {
            throw new NullPointerException();
        }
    }

    public MatchGroupList(RegexMatchResult matchResult) {
        super(0);

        this.kind = 0;
        this.source = matchResult;
    }
}
