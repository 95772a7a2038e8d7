/*
 * A layout node that measures its child and reports either the child's size or an animated size.
 * Sizes are packed into a long, with width in the high 32 bits and height in the low 32 bits.
 * During lookahead the child's size is used directly and lastPosition is left unchanged. Otherwise
 * the size comes from timeline when one is set, and is cached in lastPosition.
 */
package unnamed;

public final class SeekableTimeline extends MeasureNodeBase
{

    public SizeAnimation timeline;
    public SizeTransform helper;
    public MutableStateHolder cachedValue;
    public long lastPosition;


    @Override
    public final void onNodeReset() {
        // both packed halves set to Int.MIN_VALUE: no size known yet
        this.lastPosition = -9223372034707292160L;
    }

    @Override
    public final MeasureOutcome measure(final MeasureScope measure, final SubcomposeMeasureScope subcompose, final long n) {
        final PlaceableResult w = subcompose.measure(n);
        long lastPosition;
        if (measure.isLookingAhead()) {
            // Example: width 100 and height 40 pack to (100 << 32) | 40. Masking the height with
            // 0xFFFFFFFF stops a negative int from filling the upper half.
            lastPosition = (long) w.width << 32 | w.height & 0xFFFFFFFFL;
        } else {
            final SizeAnimation timeline = this.timeline;
            final int width = w.width;
            // With no timeline, the measured size is reported and cached unchanged.
            if (timeline == null) {
                lastPosition = (long) width << 32 | w.height & 0xFFFFFFFFL;
                this.lastPosition = lastPosition;
            } else {
                final long size = w.height & 0xFFFFFFFFL | (long) width << 32;
                final AnimatedValue animated = timeline.animate(new SizeProvider(this, size, 0), new SizeProvider(this, size, 1));
                this.helper.getClass();
                lastPosition = ((PackedSize) animated.getValue()).packedValue;
                this.lastPosition = ((PackedSize) animated.getValue()).packedValue;
            }
        }
        // Unpacks the width from the high half and the height from the low half, and hands the
        // child and the packed size to the placement block.
        return MeasureScope.layout(measure, (int)(lastPosition >> 32), (int)(lastPosition & 0xFFFFFFFFL), new PlacementBlock(this, w, lastPosition));
    }

    public SeekableTimeline(int i) {
        super(i);
    }
}
