/*
 * Animates a layout node's size toward a target size across measure passes. A lookahead pass
 * records its constraints and the child's measured size. The following main pass reuses those
 * constraints and animates toward that recorded size, or toward its own measurement when none was
 * recorded. The current SizeAnimationState lives in animatedValueState; it is created without
 * motion on the first main pass and restarted through a coroutine only when the target moves.
 * resetSessionState and onDispose clear the recorded size and the animation so the next pass
 * starts fresh.
 */
package unnamed;

public final class AnimatedSizeNode extends BaseModifierNode {
   /**
    * Holds the SizeAnimationState, or null before the first main pass and after onDispose.
    */
   public final BooleanState animatedValueState;
   /**
    * Constraints captured by the last lookahead pass; read only while useAnchor is true.
    */
   public long pendingConstraints;
   /**
    * Packed size from the last lookahead pass; the value the constructor assigns doubles as the
    * "nothing recorded" marker that measure checks against.
    */
   public long lastSize;
   /**
    * Set by a lookahead pass so that later main passes measure the child with pendingConstraints
    * instead of their own constraints.
    */
   public boolean useAnchor;
   public AnimationSpecConfig spec;

   public AnimatedSizeNode(AnimationSpecConfig _spec) {
      super(1);
      this.spec = _spec;
      this.lastSize = -9223372034707292160L;
      // These zero-based constraints are never used for measuring, because useAnchor stays false
      // until a lookahead pass overwrites pendingConstraints.
      this.pendingConstraints = ConstraintsUtil.createConstraints(0, 0, 0, 0, 15);
      this.animatedValueState = StringFormatKt.createState(null);
   }

   @Override
   public final void resetSessionState() {
      // Clearing both fields makes the next main pass use its own constraints and its own measured
      // size again.
      this.lastSize = -9223372034707292160L;
      this.useAnchor = false;
   }

   @Override
   public final void onDispose() {
      // Dropping the state means the next main pass builds a fresh animatable that starts at its
      // target, so no old animation replays.
      this.animatedValueState.setValue(null);
   }

   @Override
   public final ModuleConfig measure(MeasureScope $this$measure, SubcomposeMeasureScope $this$measureWithLookahead, long constraints) {
      Placeable placeable;
      // A lookahead pass stores its constraints first, so the main pass that follows measures the
      // child identically.
      if ($this$measure.isLookingAhead()) {
         this.pendingConstraints = constraints;
         this.useAnchor = true;
         placeable = $this$measureWithLookahead.measure(constraints);
      } else {
         placeable = $this$measureWithLookahead.measure(this.useAnchor ? this.pendingConstraints : constraints);
      }
      int measuredWidth = placeable.width;
      // width in the high 32 bits, height in the low 32 bits
      long targetSize = placeable.height & 4294967295L | (long)measuredWidth << 32;
      long useTargetSize;
      // For example, a 200x100 child packs to (200 << 32) | 100; lookahead only records it and
      // reports that exact size.
      if ($this$measure.isLookingAhead()) {
         this.lastSize = targetSize;
         useTargetSize = targetSize;
      } else {
         // Falls back to the freshly measured size when no lookahead size has been recorded since
         // the last reset.
         useTargetSize = !LongIntBox.areEqual(this.lastSize, -9223372034707292160L) ? this.lastSize : targetSize;
         boolean needsAnimation = true;
         SizeAnimationState anim = (SizeAnimationState)this.animatedValueState.getValue();
         if (anim != null) {
            AnimatableValue vector = anim.animatable;
            // needsAnimation stays true only when the displayed value differs from the target and
            // nothing is running.
            if (LongIntBox.areEqual(useTargetSize, ((LongIntBox)vector.getValue()).packedValue) || vector.isRunning()) {
               needsAnimation = false;
            }

            // Relaunches when the target moved, for example from running toward 300x100 to being
            // asked for 250x100; an animation already running toward the same target is left
            // alone. startSize takes the displayed value so the new run continues from there.
            if (!LongIntBox.areEqual(useTargetSize, ((LongIntBox)vector.targetValueState.getValue()).packedValue) || needsAnimation) {
               anim.startSize = ((LongIntBox)vector.getValue()).packedValue;
               CoroutineBuilders.launch(this.getCoroutineScope(), null, null, new AnimateSizeBlock(anim, useTargetSize, this, null), 3);
            }
         } else {
            // A new animatable starts at the target itself, so the first main pass shows the
            // target size with no animation.
            AnimatableValue vector = new AnimatableValue(
               new LongIntBox(useTargetSize),
               DataSerializer.sizeConverter,
               new LongIntBox(4294967297L),
               8
            );
            anim = new SizeAnimationState(vector, useTargetSize);
         }

         // Stores the state even when it is unchanged; the reported size is the animated value
         // clamped into the incoming constraints.
         this.animatedValueState.setValue(anim);
         useTargetSize = ConstraintsUtil.constrain(constraints, ((LongIntBox)anim.animatable.getValue()).packedValue);
      }

      // Unpacks the chosen size: the upper 32 bits are the width and the lower 32 bits are the
      // height.
      int width = (int)(useTargetSize >> 32);
      int height = (int)(useTargetSize & 4294967295L);
      // CenterAlignLambda receives both the child's own measured size and the reported size for
      // placement.
      return MeasureScope.layout(
         $this$measure,
         width,
         height,
         new CenterAlignLambda(this, targetSize, width, height, $this$measure, placeable)
      );
   }
}
