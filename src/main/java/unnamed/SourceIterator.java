/*
 * Iterates one of two sources, chosen by which constructor ran: kind 0 walks an EntryContainer's
 * entries and kind 1 an ElementArray, both with one position counter. The no-argument constructor
 * leaves source null, so it must be assigned before use.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterator implements Iterator {

    public Iterable source;
    public int position;
    public final int kind;

    public SourceIterator() {
        this.kind = 0;
    }

    public SourceIterator(ElementArray file) {
        this.kind = 1;
        this.source = file;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position < ((EntryContainer) this.source).entries.size();
            default:
                ElementArray file = (ElementArray) this.source;
                int size = file.size();
                if (this.position < size) {
                    return true;
                } else {
                    return false;
                }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                EntryContainer container = (EntryContainer) this.source;
                int i = this.position;
                Object obj = container.entries.get(i);
                this.position++;
                return (ContainerEntry) obj;
            default:
                // Past the end, the message is "Out of bounds index: " plus the index. The
                // StringBuilder is sized as the index's digit count plus the 21-character prefix,
                // so index 42 gives capacity 23.
                ElementArray file = (ElementArray) this.source;
                int i2 = this.position;
                int size = file.size();
                int i3 = this.position;
                if (i2 < size) {
                    this.position = i3 + 1;
                    return file.get(i3);
                }
                Assertions.throwNoSuchElement(Formatter.appendKeyValue(i3, "Out of bounds index: ", new StringBuilder(String.valueOf(i3).length() + 21)));
                return null;
        }
    }
}
