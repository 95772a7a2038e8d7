/*
 * Read-only iterator over groups stored in the table's int array a, five ints per group. next()
 * returns the group at the cursor, then advances by the value at offset 3 of that group's record,
 * so any groups nested inside it are skipped. It records table.v at creation and throws a
 * concurrent-modification error if the value changes.
 */
package unnamed;

import java.util.Iterator;

public final class SpanIterator implements Iterator, xa5 {
    public final ra9 table;
    public int cursor;
    public final int end;
    public final int expectedModCount;

    public SpanIterator(ra9 table, int valueStart, int valueEnd) {
        this.table = table;
        this.end = valueEnd;
        this.cursor = valueStart;
        this.expectedModCount = table.v;
        // Creating an iterator while table.i is set throws at once.
        if (table.i) {
            CompositionUtils.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        ra9 table = this.table;
        if (table.v != this.expectedModCount) {
            CompositionUtils.throwConcurrentModification();
        }
        int currentCursor = this.cursor;
        // Example: with cursor 4 and a[4*5+3] = a[23] = 3, the next cursor is 7.
        this.cursor = table.a[(currentCursor * 5) + 3] + currentCursor;
        return new GroupEntry(table, currentCursor, this.expectedModCount);
    }

    @Override
    public final void remove() {
        // Always throws, because removal is not offered.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
