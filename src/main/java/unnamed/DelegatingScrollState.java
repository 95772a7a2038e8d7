/*
 * Wraps another scroll controller and forwards scrolling, raw deltas and the in-progress flag to
 * it. The two can-scroll answers come instead from derived states built over an offset controller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingScrollState implements ScrollableController {

   public final ScrollableController delegate;
   public final DerivedSnapshotState canScrollBackwardValue;
   public final DerivedSnapshotState canScrollForwardValue;

   public DelegatingScrollState(ScrollableController delegate, OffsetController offsetController) {
      this.delegate = delegate;
      // Selector 0 builds the backward value and selector 1 the forward value. The two lambdas
      // differ only in that number.
      this.canScrollBackwardValue = ComposeUtils.derivedStateOf(new ScrollStateLambda(offsetController, 0));
      this.canScrollForwardValue = ComposeUtils.derivedStateOf(new ScrollStateLambda(offsetController, 1));
   }

   @Override
   public final boolean isScrollInProgress() {
      return this.delegate.isScrollInProgress();
   }

   @Override
   public final Object scroll(UserInputMode userInputMode, Function2 function, SuspendContinuation continuation) {
      return this.delegate.scroll(userInputMode, function, continuation);
   }

   @Override
   public final boolean canScrollForward() {
      // The derived value is a boxed Boolean that is unboxed here, so a null value would throw
      // NullPointerException.
      return ((Boolean)this.canScrollForwardValue.getValue()).booleanValue();
   }

   @Override
   public final boolean canScrollBackward() {
      return ((Boolean)this.canScrollBackwardValue.getValue()).booleanValue();
   }

   @Override
   public final float dispatchRawDelta(float f) {
      return this.delegate.dispatchRawDelta(f);
   }
}
