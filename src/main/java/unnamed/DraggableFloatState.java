/*
 * Draggable state that hands drags and raw deltas to an inner delta-based state. Through onDrag,
 * that inner state calls back into this object. Enabled and checked are built with derivedStateOf
 * from lambdas bound to this object, and their getters unbox whatever those produce. It also holds
 * capacity from the initial value, zero lower and upper limits, and a max count starting at
 * Integer.MAX_VALUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DraggableFloatState implements DraggableState {
   public final IntStateHolder maxCount;
   public final InteractionEvents queue;
   public final IntStateHolder lowerLimit;
   public final IntStateHolder upperLimit;
   public final IntStateHolder capacity;
   public float fraction;
   public final DeltaDraggableState sliderState;
   public final DerivedValue enabledFlag;
   public final DerivedValue checkedFlag;
   /**
    * One saver spec shared by all instances, built from a save lambda and a restore lambda.
    */
   public static final StateSaver DEFAULT_SPEC = new StateSaver(new SaveStateLambda(10), false, new RestoreStateLambda(27), 22);


   public DraggableFloatState(int initialValue) {
      this.capacity = new IntStateHolder(initialValue);
      this.lowerLimit = new IntStateHolder(0);
      this.upperLimit = new IntStateHolder(0);
      this.queue = new InteractionEvents();
      this.maxCount = new IntStateHolder(Integer.MAX_VALUE);
      // The delta handler given to the inner state, bound to this object; it must exist before
      // sliderState is built.
      DispatchingFunction1 onDrag = new DispatchingFunction1(this, 26);
      this.sliderState = new DeltaDraggableState(onDrag);
      // Built only after the holders and inner state are assigned, so the derived lambdas find
      // them set.
      this.enabledFlag = ComposeRuntime.derivedStateOf(new ScrollFlagLambda(this, 0));
      this.checkedFlag = ComposeRuntime.derivedStateOf(new ScrollFlagLambda(this, 1));
   }

   @Override
   public final boolean isChecked() {
      // Unboxes the derived value; a null result would throw NullPointerException.
      return (Boolean) this.checkedFlag.getValue();
   }

   @Override
   public final boolean isEnabled() {
      return (Boolean) this.enabledFlag.getValue();
   }

   @Override
   public final float dispatchRawDelta(float delta) {
      return this.sliderState.dispatchRawDelta(delta);
   }

   @Override
   public final boolean isDragging() {
      return this.sliderState.isDragging();
   }

   @Override
   public final Object drag(UserInputMode dragPriority, Function2 block, ContinuationImpl continuation) {
      Object result = this.sliderState.drag(dragPriority, block, continuation);
      // Passes the suspension marker through so the caller suspends; any completed result is
      // replaced with Unit.
      return result == CoroutineSingletons2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
