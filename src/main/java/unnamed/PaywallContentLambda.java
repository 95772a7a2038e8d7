/*
 * Composable callback with two behaviours fixed by which constructor was used. Kind 0, set by the
 * plan-data constructor, renders the title section, and kind 1, set by the toggle constructor,
 * renders the plan toggle. Each passes the stored argument and both flags on to PaywallContentKt,
 * together with the composer it is invoked with.
 */
package unnamed;

import com.brinevio.brinevio.paywall.compose.PaywallContentKt;
import com.brinevio.brinevio.paywall.models.ProductPlanData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaywallContentLambda implements Function2 {
   public final int kind;
   public final Object argument;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;

   /**
    * The changedFlags parameter is accepted but not stored; invoke passes
    * ComposeUtils.changedFlags(1) in both branches instead.
    */
   public PaywallContentLambda(ProductPlanData planData, boolean primaryFlag, boolean secondaryFlag, int changedFlags) {
      this.kind = 0;
      this.argument = planData;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
   }

   public PaywallContentLambda(boolean primaryFlag, Function1 onToggle, boolean secondaryFlag, int changedFlags) {
      this.kind = 1;
      this.primaryFlag = primaryFlag;
      this.argument = onToggle;
      this.secondaryFlag = secondaryFlag;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Only kind 0 is matched explicitly, so every other kind takes the toggle branch and casts
      // argument to Function1.
      switch (this.kind) {
         case 0:
            PaywallContentKt.titleSection((ProductPlanData)this.argument, this.primaryFlag, this.secondaryFlag, (ComposerScope)composer, ComposeUtils.changedFlags(1));
            return Unit.INSTANCE;
         default:
            PaywallContentKt.planToggle(this.primaryFlag, (Function1)this.argument, this.secondaryFlag, (ComposerScope)composer, ComposeUtils.changedFlags(1));
            return Unit.INSTANCE;
      }
   }
}
