/*
 * A pointer-input handler that chooses one of four gesture routines by kind and casts first and
 * second to that routine's types. Each branch passes the suspension marker through when the
 * routine suspends and returns Unit otherwise. Kind 0 detects gestures with a state update
 * handler, 1 runs a scoped gesture lambda, 2 runs a timed action, and any other value awaits
 * gestures with a drag lambda.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingPointerInputHandler implements PointerInputEventHandler {
   public final int kind;
   public final Object first;
   public final Object second;

   public SwitchingPointerInputHandler(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation2 continuation) {
      Object first = this.first;
      Object second = this.second;
      int kind = this.kind;
      // For example, kind 5 matches none of 0, 1 and 2 and reaches the drag branch. A kind paired
      // with arguments of the wrong types fails with ClassCastException at the cast.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               Object result = BitmapFactory2.awaitGestures(scope, new GestureLambda((DragTarget)first, (DragCallbacks)second, null, 3), continuation);
               if (result != CoroutineSingletons2.COROUTINE_SUSPENDED) {
                  result = Unit.INSTANCE;
               }

               return result;
            } else {
               Object result = UiUtils.runTimedAction(scope, (RepeatingTimer)first, (TimedActionSpec)second, continuation);
               if (result == CoroutineSingletons2.COROUTINE_SUSPENDED) {
                  return result;
               } else {
                  return Unit.INSTANCE;
               }
            }
         } else {
            // Here the continuation comes first and the scope is captured inside the lambda rather
            // than passed directly.
            Object result = FlowUtilsKt.runScoped(continuation, new ScopedGestureLambda(scope, (GestureTarget)first, (GestureCallbacks)second, null));
            if (result != CoroutineSingletons2.COROUTINE_SUSPENDED) {
               result = Unit.INSTANCE;
            }

            return result;
         }
      } else {
         Object result = CoroutineDelayKt.detectGestures(scope, new StateUpdateHandler((MutableStateHolder)first, (Function1)second, 1), continuation);
         if (result != CoroutineSingletons2.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
         }

         return result;
      }
   }
}
