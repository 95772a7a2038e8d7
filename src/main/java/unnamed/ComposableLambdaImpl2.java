/*
 * Re-invokes a stored render function as a two-argument composable lambda that takes a Composer
 * and a change integer, which it ignores. Each instance keeps one content value, one function, a
 * modifier and the caller's changed flags. invoke picks the target by kind: 0 and 1 both call
 * FutureBase.render, and any other kind calls HostContent.render. Every branch passes the stored
 * flags, with bit 0 set, through ComposeUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl2 extends LambdaBase implements Function2 {
   public final int kind;
   public final Object contentValue;
   public final LambdaFunction contentFunction;
   public final Modifier2 modifier;
   public final int changed;

   /**
    * This constructor fixes kind at 2, so its instances always reach the HostContent.render
    * branch.
    */
   public ComposableLambdaImpl2(HostState contentValue, Modifier2 modifier, Function2 contentFunction, int changed) {
      super(2);
      this.kind = 2;
      this.contentValue = contentValue;
      this.modifier = modifier;
      this.contentFunction = contentFunction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      int $changed = this.changed;
      LambdaFunction function = this.contentFunction;
      Modifier2 modifier = this.modifier;
      Object value = this.contentValue;
      Composer $composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      switch(kind) {
      case 0:
         FutureBase.render((ItemModel)value, (Function0)function, modifier, $composer, ComposeUtils.updateChangedFlags($changed | 1));
         return Unit.INSTANCE;
      case 1:
         FutureBase.render((ItemModel)value, (Function0)function, modifier, $composer, ComposeUtils.updateChangedFlags($changed | 1));
         return Unit.INSTANCE;
      default:
         HostContent.render((HostState)value, modifier, (Function2)function, $composer, ComposeUtils.updateChangedFlags($changed | 1));
         return Unit.INSTANCE;
      }
   }

   /**
    * Here kind comes from the caller, and only 0 or 1 matches the ItemModel and Function0 casts in
    * invoke; any other value casts them to HostState and Function2 instead, which throws
    * ClassCastException.
    */
   public ComposableLambdaImpl2(ItemModel contentValue, Function0 contentFunction, Modifier2 modifier, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.contentValue = contentValue;
      this.contentFunction = contentFunction;
      this.modifier = modifier;
      this.changed = changed;
   }
}
