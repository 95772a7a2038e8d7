/*
 * Tracks a drag gesture for an owner: it keeps the current gesture record, corrects pointer
 * movement for shifts of the owner's node in root coordinates, and smooths recent deltas before
 * reporting them. startDrag, reset and prepareFling each reuse a lazily created record and make it
 * the active one. recordPosition feeds each large enough move to the velocity tracker and a
 * three-slot ring buffer whose average goes to the owner. finishDrag creates the velocity tracker
 * if needed, applies the final change, reports the fling offset when the owner allows it, and
 * empties the buffer.
 */
package unnamed;

public final class VelocityTracker2 {

    public final Owner owner;
    public HiltUtils activeRecord;
    public DragRecord dragRecord;
    public DragStartState dragStartState;
    public FlingRecord flingRecord;
    public DragEndState dragEndState;
    public Impulse decayState;
    public ValueComputerState velocityTracker;
    /**
     * Despite its name, holds the node's last packed root position, compared with each new one to
     * detect movement.
     */
    public long lastEventTime;
    public final AbstractImpulse primaryImpulse;
    public final AbstractImpulse secondaryImpulse;
    /**
     * Sum of node root-position shifts since the last finishDrag, passed along with each scroll
     * delta.
     */
    public long accumulatedOffset;

    public VelocityTracker2(Owner owner) {
        this.owner = owner;
        // packed pair of NaN floats: no position recorded yet
        this.lastEventTime = 9205357640488583168L;
        final AbstractImpulse primary = new AbstractImpulse('\0', 5);
        primary.secondCapture = new ImpulseStateOne();
        primaryImpulse = primary;
        // Its secondCapture serves as a ring buffer of at most three packed delta samples, with
        // index marking the next slot to overwrite.
        final AbstractImpulse secondary = new AbstractImpulse('\0', 11);
        secondary.secondCapture = new ImpulseStateTwo();
        secondaryImpulse = secondary;
        accumulatedOffset = 0L;
    }

    public static void startDrag(
            final VelocityTracker2 tracker,
            final BooleanAccessor position,
            final long time,
            long offset,
            final int mask) {
        // Bit value 4 in mask means the offset argument was omitted, so it defaults to 0.
        if ((mask & 4) != 0) {
            offset = 0L;
        }
        Owner owner = tracker.owner;
        DragRecord record = tracker.dragRecord;
        if(record == null) {
            record = new DragRecord();
            record.position = null;
            record.time = Long.MAX_VALUE;
            record.consumed = false;
            tracker.dragRecord = record;
        }

        record.position = position;
        record.time = time;
        Impulse decayRecord = tracker.decayState;
        Orientation orientation = owner.orientation;
        // Offset is written only when an Impulse already exists; a new one is built from the
        // orientation alone.
        if(decayRecord == null) {
            tracker.decayState = new Impulse(orientation, 2);
        } else {
            decayRecord.orientation = orientation;
            decayRecord.offset = offset;
        }
        record.consumed = false;
        tracker.activeRecord = record;
    }

    public final void reset() {
        DragStartState dragStartState = this.dragStartState;
        if(dragStartState == null) {
            DragStartStateType type = DragStartStateType.NotInitialized;
            dragStartState = new DragStartState();
            dragStartState.type = type;
            dragStartState.handled = false;
            this.dragStartState = dragStartState;
        }
        dragStartState.type = DragStartStateType.NotInitialized;
        dragStartState.handled = false;
        this.activeRecord = dragStartState;
    }

    public final void prepareFling(BooleanAccessor position, long offset, Impulse decayState) {
        FlingRecord flingRecord = this.flingRecord;
        if(flingRecord == null) {
            flingRecord = new FlingRecord();
            flingRecord.position = null;
            flingRecord.time = Long.MAX_VALUE;
            this.flingRecord = flingRecord;
        }

        flingRecord.position = position;
        // The offset argument is stored as the record's time, and the passed decay state's offset
        // is cleared.
        flingRecord.time = offset;
        decayState.offset = 0L;
        this.activeRecord = flingRecord;
    }

    public final ValueComputerState getVelocityTracker() {
        ValueComputerState valueComputerState = this.velocityTracker;
        if(valueComputerState != null) {
            return valueComputerState;
        }
        // Returns null until finishDrag has created the tracker, so recordPosition before any
        // finishDrag logs and passes null to applyScrollDelta.
        Logger3.error("Velocity Tracker not initialized.");
        return null;
    }

    public final void recordPosition(
            final BooleanAccessor change,
            final MotionAxis axis,
            final long delta) {
        Owner owner = this.owner;
        long position = ComposerSetKt.requireNode(owner).toRootPosition(0L);
        if(!SizeUtils.isUnspecified(this.lastEventTime, 9205357640488583168L)
                && !SizeUtils.isUnspecified(position, this.lastEventTime)) {
            // Example: last position (100, 50) and new (100, 42) add (0, -8) to accumulatedOffset,
            // recording that the node moved 8 up.
            long moved = SizeUtils.subtract(position, this.lastEventTime);
            this.accumulatedOffset = SizeUtils.add(this.accumulatedOffset, moved);
        }

        this.lastEventTime = position;
        Orientation orientation = owner.orientation;
        orientation.getClass();
        MutableRect defaults = AlignmentDefaults.DEFAULT;
        // only movements above two pixels along the drag axis count
        if (Math.abs(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? delta & 0xffffffffL : delta >> 32))) > 2.0F) {
            UiUtils.applyScrollDelta(getVelocityTracker(), change, owner.orientation, axis, this.primaryImpulse, this.accumulatedOffset);
            AbstractImpulse secondary = this.secondaryImpulse;
            ImpulseStateTwo samples = (ImpulseStateTwo) secondary.secondCapture;
            int size = samples.size;
            // Buffer full: overwrite the slot at index and advance; while filling, samples are
            // appended and index stays 0.
            if(size == 3) {
                int index = secondary.index;
                secondary.index = index + 1;
                if(index < 0 || index >= size) {
                    RangeErrors.outOfBounds("Index must be between 0 and size");
                    return;
                }
                long[] values = samples.values;
                long previous = values[index];
                values[index] = delta;
            } else {
                samples.add(delta);
            }

            int index = secondary.index;
            int i = 0;
            // Wrap after the last slot; e.g. three deltas fill slots 0 to 2, the fourth overwrites
            // slot 0 and the seventh overwrites slot 0 again.
            if(index == 3) {
                secondary.index = 0;
            }

            // average the buffered samples, x from the high and y from the low 32 bits
            long[] values = samples.values;
            int count = samples.size;
            float sumY = 0.0F;
            float sumX = 0.0F;
            for(int i1 = 0; i1 < count; i1++) {
                sumX += Float.intBitsToFloat((int) (values[i1] >> 32));
            }
            int sampleCount = samples.size;
            float averageX = sumX / sampleCount;
            long[] sampleValues = samples.values;
            for(; i < sampleCount; i++) {
                sumY += Float.intBitsToFloat((int) (sampleValues[i] & 0xffffffffL));
            }
            float averageY = sumY / samples.size;
            long packed = (long) Float.floatToRawIntBits(averageX) << 32 | Float.floatToRawIntBits(averageY) & 0xffffffffL;
            owner.recordVelocity(new ConstraintInfo(true, packed));
        }
    }

    public final void finishDrag(BooleanAccessor previous, BooleanAccessor current, MotionAxis axis, long startOffset) {
        if(this.velocityTracker == null) {
            this.velocityTracker = new ValueComputerState(9);
        }

        // Zeroed before the final applyScrollDelta, so the last change is applied without
        // node-shift correction.
        this.accumulatedOffset = 0L;
        ValueComputerState tracker = getVelocityTracker();
        Owner owner = this.owner;
        UiUtils.applyScrollDelta(tracker, previous, owner.orientation, axis, this.primaryImpulse, this.accumulatedOffset);
        long offset = SizeUtils.subtract(UiUtils.calculateOffset(current, owner.orientation, axis), startOffset);

        // When the owner accepts, the position baseline is re-read so later shifts are measured
        // from here, and the offset of the current change from startOffset is reported as a fling
        // event.
        if((Boolean) owner.canStart.invoke(new FlingRequest(1))) {
            this.lastEventTime = ComposerSetKt.requireNode(owner).toRootPosition(0L);
            owner.recordVelocity(new FlingEvent(offset));
        }

        AbstractImpulse impulse = this.secondaryImpulse;
        // Emptying the ring buffer keeps this gesture's deltas out of the next gesture's average.
        impulse.index = 0;
        ((ImpulseStateTwo) impulse.secondCapture).size = 0;
    }

}
