package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaImpl2 extends Lambda implements Function2 {
   public final int kind;
   public final Object contentValue;
   public final LambdaFunction contentFunction;
   public final Modifier modifier;
   public final int changed;

   public ComposableLambdaImpl2(HostState contentValue, Modifier modifier, Function2 contentFunction, int changed) {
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
      Modifier modifier = this.modifier;
      Object value = this.contentValue;
      Composer $composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      switch(kind) {
      case 0:
         FutureBase.render((ItemModel)value, (Function0)function, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
         return Unit.INSTANCE;
      case 1:
         FutureBase.render((ItemModel)value, (Function0)function, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
         return Unit.INSTANCE;
      default:
         HostContent.render((HostState)value, modifier, (Function2)function, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
         return Unit.INSTANCE;
      }
   }

   public ComposableLambdaImpl2(ItemModel contentValue, Function0 contentFunction, Modifier modifier, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.contentValue = contentValue;
      this.contentFunction = contentFunction;
      this.modifier = modifier;
      this.changed = changed;
   }
}
