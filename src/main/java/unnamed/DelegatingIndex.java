/*
 * Wraps another time-indexed list as a decoder output buffer and shifts every time by offsetUs:
 * lookups subtract it before querying the delegate, and returned times add it back. delegate must
 * be set before any lookup, because a null delegate throws NullPointerException through getClass.
 * reset clears the buffer state and the delegate, and recycle hands the object back to a pool or
 * to a releaser depending on which constructor built it.
 */
package unnamed;

import java.util.List;

public final class DelegatingIndex extends DecoderOutputBuffer implements IndexedLongList {
    public long offsetUs;
    public IndexedLongList delegate;
    /**
     * 0 for the no-argument constructor and 1 when built with a releaser; recycle uses it to
     * choose how the object is returned.
     */
    public final int kind;
    public Object owner;

    public DelegatingIndex() {
        super();
        this.kind = 0;
    }

    public DelegatingIndex(OutputBufferReleaser owner) {
        super();
        this.kind = 1;
        this.owner = owner;
    }

    @Override
    public final int getIndex(long timeUs) {
        IndexedLongList delegate = this.delegate;
        delegate.getClass();
        // With offsetUs 1000, a query for 5000 asks the delegate about 4000, and getTimeUs turns a
        // delegate time of 4000 back into 5000.
        return delegate.getIndex(timeUs - this.offsetUs);
    }

    @Override
    public final long getTimeUs(int index) {
        IndexedLongList delegate = this.delegate;
        delegate.getClass();
        return delegate.getTimeUs(index) + this.offsetUs;
    }

    @Override
    public final List getCues(long timeUs) {
        IndexedLongList delegate = this.delegate;
        delegate.getClass();
        return delegate.getCues(timeUs - this.offsetUs);
    }

    @Override
    public final int size() {
        IndexedLongList delegate = this.delegate;
        delegate.getClass();
        return delegate.size();
    }

    @Override
    public final void reset() {
        this.flags = 0;
        this.timeUs = 0L;
        this.skipped = false;
        this.delegate = null;
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                // For kind 0, owner must already hold a PoolReference whose target is an
                // OutputBufferPool; reset runs before re-adding, so a pooled object carries no
                // delegate.
                OutputBufferPool pool = (OutputBufferPool) ((PoolReference) this.owner).target;
                this.reset();
                pool.items.add(this);
                break;
            default:
                ((OutputBufferReleaser) this.owner).releaseOutputBuffer(this);
        }
    }
}
