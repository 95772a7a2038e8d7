/*
 * Holds one segment of a concurrent channel's cells, packing each cell's element and state into
 * one atomic array. tryResume handles a cell that is being interrupted. It works out from the
 * index whether the cell is on the sender or receiver side, then loops until the cell's state
 * settles. A waiting cell is claimed by compare-and-set to an interrupted marker, its element is
 * cleared, and finishResume runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment extends ConcurrentSegment {
    public final DownstreamCollector scheduler;
    public final AtomicReferenceArray slots;

    public ChannelSegment(long id, ChannelSegment previous, DownstreamCollector downstreamCollector, int pointers) {
        super(id, previous, pointers);
        this.scheduler = downstreamCollector;
        // Each cell takes two entries, the element at index 2i and the state at 2i+1, so the array
        // is twice SEGMENT_SIZE long.
        this.slots = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override // unnamed.ConcurrentSegment
    public final int getSegmentSize() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    /**
     * Indexes from SEGMENT_SIZE upward denote the sender side and are shifted back into the cell
     * range. With a size of 32, index 35 becomes sender cell 3, and index 3 is receiver cell 3.
     */
    @Override // unnamed.ConcurrentSegment
    public final void tryResume(int i, CoroutineContext coroutineContext) {
        int size = ChannelSymbols.SEGMENT_SIZE;
        boolean isSender;
        if (i >= size) {
            isSender = true;
        } else {
            isSender = false;
        }
        if (isSender) {
            i -= size;
        }
        int elementIndex = i * 2;
        this.slots.get(elementIndex);
        while (true) {
            Object state = getState(i);
            boolean isWaiter = state instanceof Waiter;
            DownstreamCollector scheduler = this.scheduler;
            if (!isWaiter && !(state instanceof IndexedWaiter)) {
                if (state != ChannelSymbols.INTERRUPTED_SEND && state != ChannelSymbols.INTERRUPTED_RECEIVE) {
                    // another party is resuming this slot, so read the state again
                    if (state == ChannelSymbols.RESUMING_BY_RECEIVER || state == ChannelSymbols.RESUMING_BY_BUFFER) {
                        continue;
                    }
                    // Poisoned, buffered and closed cells need no cleanup and fall through to the
                    // return. Any other state is reported through ErrorLogger.fail.
                    if (state != ChannelSymbols.POISONED && state != ChannelSymbols.BUFFERED && state != ChannelSymbols.CLOSED) {
                        ErrorLogger.fail(state, "unexpected state: ");
                        return;
                    }
                } else {
                    // A cell that is already interrupted only has its element cleared.
                    // finishResume is not called again on this path.
                    setElement(i, null);
                    if (isSender) {
                        scheduler.getClass();
                        return;
                    }
                }
            } else {
                // The interrupted marker is chosen by side. If another thread changed the state
                // first, the compare-and-set fails and the loop rereads the state.
                if (!compareAndSetState(i, state, isSender ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RECEIVE)) {
                    continue;
                }
                setElement(i, null);
                // Only receiver cells pass true here, so only they ask the scheduler to cancel the
                // slot.
                finishResume(i, !isSender);
                if (isSender) {
                    scheduler.getClass();
                }
            }
            return;
        }
    }

    /**
     * Returns true as soon as the swap succeeds. Returns false once the stored state is no longer
     * obj.
     */
    public final boolean compareAndSetState(int i, Object obj, Object obj2) {
        int stateIndex = (i * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.slots;
            if (atomicReferenceArray.compareAndSet(stateIndex, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(stateIndex) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.slots.get((i * 2) + 1);
    }

    /**
     * When cancelInChannel is set, the cell index is turned into a channel-wide position: segment
     * id times SEGMENT_SIZE plus i. For example, cell 3 of segment 2 with size 32 is position 67.
     * onSlotCleaned runs in both cases.
     */
    public final void finishResume(int i, boolean cancelInChannel) {
        if (cancelInChannel) {
            long segmentId = id;
            long size = ChannelSymbols.SEGMENT_SIZE;
            this.scheduler.cancelSlot((segmentId * size) + i);
        }
        onSlotCleaned();
    }

    public final void setElement(int i, Object obj) {
        this.slots.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.slots.set((i * 2) + 1, obj);
    }
}
