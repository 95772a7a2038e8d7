/*
 * A one-argument function whose behaviour is fixed by mode. Mode 0 places a measured item at the
 * position its alignment rule computes from the item's packed size and the stored long, then
 * returns Unit. Modes 1 and 2 are predicates that answer true when a value read from the item is
 * below timestamp. Mode 1 passes such a frame's a field to the owner; otherwise it keeps the first
 * c value it meets in the holder given as state. Mode 2 lowers the owner's counter, deletes the
 * segment's file and sets the flag given as state.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReplayCallback extends LambdaBase implements Function1 {
    public final int mode;
    public final long timestamp;
    public final Object owner;
    public final Object state;

    /**
     * Mode 0 constructor; the long is passed to computeValue as its second argument.
     */
    public ReplayCallback(SeekableTimeline seekableTimeline, MeasurableItem measurableItem, long timestamp) {
        super(1);
        this.mode = 0;
        this.owner = seekableTimeline;
        this.state = measurableItem;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean result;
        int mode = this.mode;
        long timestamp = this.timestamp;
        Object state = this.state;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                PlaceableScope placeableScope = (PlaceableScope) obj;
                AlignmentRule alignment = ((SeekableTimeline) owner).helper.alignment;
                MeasurableItem measurableItem = (MeasurableItem) state;
                // width and height packed into one long, width in the high 32 bits
                long position = alignment.computeValue((long) measurableItem.width << 32 | measurableItem.height & 0xffffffffL, this.timestamp, LayoutDirectionEnum.Ltr);
                PlaceableScope.place(placeableScope, measurableItem, position);
                return Unit.INSTANCE;
            case 1:
                io.sentry.android.replay.k frame = (io.sentry.android.replay.k) obj;
                // Frames whose b is below timestamp go to the owner and report true. For later
                // frames the holder is set only while it is still null, so it keeps the first such
                // frame's c value.
                if (frame.b < timestamp) {
                    ((io.sentry.android.replay.j) owner).j(frame.a);
                    result = Boolean.TRUE;
                } else {
                    ObjectHolder holder = (ObjectHolder) state;
                    if (holder.value == null) {
                        holder.value = frame.c;
                    }
                    result = Boolean.FALSE;
                }
                return result;
            default:
                io.sentry.android.replay.capture.i segment = (io.sentry.android.replay.capture.i) obj;
                io.sentry.android.replay.capture.f strategy = (io.sentry.android.replay.capture.f) owner;
                io.sentry.p6 event = segment.a;
                if (event.R.getTime() < timestamp) {
                    // For each matched segment, the owner's count from e() is reduced by one
                    // through k before the file is deleted.
                    strategy.k(strategy.e() - 1);
                    File file = event.M;
                    io.sentry.n6 config = strategy.r;
                    if (file != null) {
                        try {
                            // A delete that returns false or throws is only logged at ERROR level;
                            // the segment still counts as matched and the flag is still set.
                            if (!file.delete()) {
                                config.getLogger().h(io.sentry.n5.ERROR, "Failed to delete replay segment: %s", file.getAbsolutePath());
                            }
                        } catch (Throwable th) {
                            config.getLogger().c(io.sentry.n5.ERROR, th, "Failed to delete replay segment: %s", file.getAbsolutePath());
                        }
                    }
                    ((BooleanFlag) state).value = true;
                    result = Boolean.TRUE;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
        }
    }

    /**
     * General constructor for modes 1 and 2, where state is the ObjectHolder or BooleanFlag that
     * the predicate writes to.
     */
    public ReplayCallback(long timestamp, Object owner, Serializable serializable, int mode) {
        super(1);
        this.mode = mode;
        this.timestamp = timestamp;
        this.owner = owner;
        this.state = serializable;
    }
}
