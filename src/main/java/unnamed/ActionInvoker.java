/*
 * Zero-argument function that captures a model, an action, a target, a key and a callback, and on
 * each call forwards all five to the model's runAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker extends LambdaBase implements Function0 {

   public final ActionModel model;
   public final Function0 action;
   public final BrushSource target;
   public final String key;
   public final LayoutDirectionEnum callback;

   public ActionInvoker(ActionModel model, Function0 action, BrushSource target, String key, LayoutDirectionEnum callback) {
      super(0);
      this.model = model;
      this.action = action;
      this.target = target;
      this.key = key;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      this.model.runAction(this.action, this.target, this.key, this.callback);
      // Unit is the value Kotlin expects back from a call that has no result of its own.
      return Unit.INSTANCE;
   }
}
