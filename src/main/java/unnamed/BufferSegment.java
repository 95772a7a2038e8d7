/*
 * A node in a circular doubly linked list of byte segments, each with a read position pos and a
 * write limit inside data. A segment can be shared, so several nodes read one array, while only an
 * owner may append to it. writeTo moves bytes from the front of this segment to the end of
 * another, compacting the target first when that makes room.
 */
package unnamed;

public final class BufferSegment
{
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    /**
     * False for views made by share; such segments must never be written into.
     */
    public final boolean owner;

    public BufferSegment next;
    public BufferSegment prev;

    /**
     * Fixed capacity of every segment's array, set to 8192 in the static block.
     */
    static final int SIZE;

    public BufferSegment()
    {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner)
    {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public final BufferSegment unlink()
    {
        final BufferSegment next = this.next;
        // When next points back to this node it is the only one in the ring, so null is returned
        // in place of a successor.
        final BufferSegment result = (next == this) ? null : next;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;

        return result;
    }

    public final void insertAfter(final BufferSegment sys)
    {
        // Requires this node to be linked already (next not null); sys is spliced between this and
        // its old next.
        sys.prev = this;
        sys.next = this.next;
        this.next.prev = sys;
        this.next = sys;
    }

    public final BufferSegment share()
    {
        // The source is marked too, since its bytes are now seen by another segment and may no
        // longer be moved by compaction.
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(final BufferSegment destination, final int byteCount)
    {
        final BufferSegment destSegment = destination;
        if (!destSegment.owner)
        {
            xw.p("only owner can write");
            return;
        }

        // Only compacts when appending at limit would run past SIZE.
        if (destSegment.limit + byteCount > SIZE)
        {
            // A shared array cannot be compacted, since moving bytes would corrupt other readers'
            // views.
            if (destSegment.shared)
            {
                cw8.h();
                return;
            }

            // Checks whether unread bytes plus the new ones fit at all. Example: pos 100, limit
            // 8000, byteCount 200 gives 8200 > 8192 but 8100 ≤ 8192, so after compaction limit is
            // 7900 and the copy ends it at 8100.
            if (destSegment.limit + byteCount - destSegment.pos > SIZE)
            {
                cw8.h();
                return;
            }

            // move the unread bytes to the start of the destination
            fz.j(destSegment.data, destSegment.data, 0, destSegment.pos, destSegment.limit, 2);
            destSegment.limit -= destSegment.pos;
            destSegment.pos = 0;
        }

        fz.d(destSegment.limit, this.pos, this.pos + byteCount, this.data, destSegment.data);
        // The destination's limit and this segment's pos both advance by byteCount after the copy.
        destSegment.limit += byteCount;
        this.pos += byteCount;
    }

    static
    {
        SIZE = 8192;
    }
}
