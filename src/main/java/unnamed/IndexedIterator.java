/*
 * Iterates over one of seven indexed sources and boxes each element. The constructor that is
 * called sets kind (0 ByteString, 1 BytesView, 2 ByteSequence, 3 LiteralByteString, 4 ByteSlice, 5
 * ByteRange, 6 IndexedSource) and records the size once. next casts source back according to kind,
 * reads the element at position and advances position. All kinds share the same bounds check
 * against the recorded size, and remove throws for every kind.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    // Selects which source type backs this iterator
    public final int kind;

    public final Iterable source;

    /**
     * Index of the next element to return; it starts at 0 and only grows.
     */
    public int position;

    /**
     * Element count recorded at construction; hasNext and next compare against this value, not
     * against the source's current size.
     */
    public final int size;

    public IndexedIterator(IndexedSource source) {
        this.kind = 6;
        this.source = source;
        this.position = 0;
        this.size = source.size();
    }

    public IndexedIterator(BytesView source) {
        this.kind = 1;
        this.source = source;
        this.position = 0;
        this.size = source.size();
    }

    public IndexedIterator(ByteSequence source) {
        this.kind = 2;
        this.source = source;
        this.position = 0;
        this.size = source.size();
    }

    public IndexedIterator(LiteralByteString source) {
        this.kind = 3;
        this.source = source;
        this.position = 0;
        // For this kind the size is the byte array's length, read directly.
        this.size = source.bytes.length;
    }

    public IndexedIterator(ByteSlice source) {
        this.kind = 4;
        this.source = source;
        this.position = 0;
        this.size = source.size();
    }

    public IndexedIterator(ByteRange source) {
        this.kind = 5;
        this.source = source;
        this.position = 0;
        this.size = source.size();
    }

    public IndexedIterator(ByteString source) {
        this.kind = 0;
        this.source = source;
        this.position = 0;
        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position < this.size;
            case 1:
                return this.position < this.size;
            case 2:
                return this.position < this.size;
            case 3:
                return this.position < this.size;
            case 4:
                return this.position < this.size;
            case 5:
                return this.position < this.size;
            default:
                return this.position < this.size;
        }
    }

    /**
     * Reads the next LiteralByteString byte straight from its array with no explicit bounds check.
     * An out-of-range index raises ArrayIndexOutOfBoundsException, which is passed on through
     * Assertions.throwNoSuchElement. position is advanced before the read, so a failed call still
     * moves it past size.
     */
    public final byte nextByte() {
        try {
            LiteralByteString literalByteString = (LiteralByteString) this.source;
            this.position = this.position + 1;
            return literalByteString.bytes[this.position - 1];
        } catch (ArrayIndexOutOfBoundsException exception) {
            Assertions.throwNoSuchElement(exception.getMessage());
            return (byte) 0;
        }
    }

    @Override
    public final Object next() {
        // Past the end, every kind except 3 calls Assertions.throwNoSuchElementEmpty, and position
        // advances only after that check passes. Kind 6 returns the source element unchanged; the
        // others box a byte.
        switch (this.kind) {
            case 0: {
                ByteString byteString = (ByteString) this.source;
                int index = this.position;
                if (index >= this.size) {
                    Assertions.throwNoSuchElementEmpty();
                    return null;
                }
                this.position = index + 1;
                Object valueOf = Byte.valueOf(byteString.byteAt(index));
                return valueOf;
            }
            case 1: {
                BytesView bytes = (BytesView) this.source;
                int index = this.position;
                if (index >= this.size) {
                    Assertions.throwNoSuchElementEmpty();
                    return null;
                }
                this.position = index + 1;
                Object valueOf2 = Byte.valueOf(bytes.get(index));
                return valueOf2;
            }
            case 2: {
                ByteSequence it = (ByteSequence) this.source;
                int index = this.position;
                if (index >= this.size) {
                    Assertions.throwNoSuchElementEmpty();
                    return null;
                }
                this.position = index + 1;
                Object valueOf3 = Byte.valueOf(it.byteAt(index));
                return valueOf3;
            }
            case 3:
                return Byte.valueOf(nextByte());
            case 4: {
                ByteSlice it2 = (ByteSlice) this.source;
                int index = this.position;
                if (index >= this.size) {
                    Assertions.throwNoSuchElementEmpty();
                    return null;
                }
                this.position = index + 1;
                Object valueOf32 = Byte.valueOf(it2.byteAt(index));
                return valueOf32;
            }
            case 5: {
                ByteRange byteIt = (ByteRange) this.source;
                int index = this.position;
                if (index >= this.size) {
                    Assertions.throwNoSuchElementEmpty();
                    return null;
                }
                this.position = index + 1;
                Object valueOf22 = Byte.valueOf(byteIt.byteAt(index));
                return valueOf22;
            }
            // Kind 6, the IndexedSource, is handled here.
            default: {
                IndexedSource indexedSource = (IndexedSource) this.source;
                int index = this.position;
                if (index >= this.size) {
                    Assertions.throwNoSuchElementEmpty();
                    return null;
                }
                this.position = index + 1;
                Object obj = indexedSource.get(index);
                return obj;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
