/*
 * Deferred call that hands a stored string to a stored callback when invoked, with the type
 * choosing how the string is passed.
 */
package unnamed;

import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventInvoker implements Function0 {
   public final int type;
   public final Function1 callback;
   public final String payload;

   public EventInvoker(Function1 callback, String payload, int type) {
      this.type = type;
      this.callback = callback;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      Function1 target;
      String value;
      // Types 0 and 1 both pass the raw payload; any other type wraps it in a
      // PostWorkoutStreakEvent.ShareEvent first.
      switch(this.type) {
      case 0:
         target = this.callback;
         value = this.payload;
         target.invoke(value);
         // Returns Unit so the result satisfies Function0.
         return Unit.INSTANCE;
      case 1:
         target = this.callback;
         value = this.payload;
         target.invoke(value);
         return Unit.INSTANCE;
      default:
         PostWorkoutStreakEvent.ShareEvent event = new PostWorkoutStreakEvent.ShareEvent(this.payload);
         target = this.callback;
         target.invoke(event);
         return Unit.INSTANCE;
      }
   }
}
