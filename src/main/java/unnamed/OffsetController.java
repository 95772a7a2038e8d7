/*
 * Tracks a scroll offset along one axis so that a given rectangle stays in view. updateOffset
 * stores the scroll range, shifts the offset when the rectangle moves, clamps the offset into
 * range and records start.
 */
package unnamed;

public final class OffsetController {
   public final BooleanState animation;
   public final FloatParcelable offset;
   public final FloatParcelable offsetVelocity;
   public final IntParcelable index;
   public BoundsRect bounds;
   public long timestamp;
   public static final PersistedState DEFAULT_SPRING = Savers.of(new SpringFactory(22), new SpringParams(14));

   public OffsetController(Alignment2 orientation, float initialOffset) {
      this.offset = new FloatParcelable(initialOffset);
      this.offsetVelocity = new FloatParcelable(0.0F);
      this.index = new IntParcelable(0);
      this.bounds = BoundsRect.ZERO;
      this.timestamp = TextRange.ZERO;
      AnimationDefaults defaults = AnimationDefaults.DEFAULT;
      this.animation = new BooleanState(orientation, defaults);
   }

   /**
    * offsetVelocity receives end - start, and that value is the offset's upper limit. The offset
    * is only recomputed when the rectangle's left or top changes. Horizontal example: offset 0,
    * start 100, end 300, bounds left 50 and right 150. Since 150 > 0 + 100, the offset moves by
    * 50, and clamping to [0, 200] keeps 50.
    */
   public final void updateOffset(Alignment2 orientation, BoundsRect bounds, int start, int end) {
      float targetOffset = 0.0F;
      float velocity = end - start;
      this.offsetVelocity.setValue(velocity);
      float left = bounds.left;
      float top = bounds.top;
      if (left != this.bounds.left || top != this.bounds.top) {
         boolean chip = orientation == Alignment2.Vertical;
         // When chip is true (vertical), top and bottom are used in place of left and right.
         if (chip) {
            left = top;
         }

         float edge = chip ? bounds.bottom : bounds.right;
         float currentOffset = this.offset.getValue();
         if (edge > currentOffset + (float)start || (left < currentOffset && edge - left > (float)start)) {
            targetOffset = edge - (currentOffset + (float)start);
         } else if (left < currentOffset && edge - left <= (float)start) {
            targetOffset = left - currentOffset;
         }

         this.offset.setValue(this.offset.getValue() + targetOffset);
         this.bounds = bounds;
      }

      this.offset.setValue(IndexRanges.coerceIn(this.offset.getValue(), 0.0F, velocity));
      this.index.setValue(start);
   }
}
