/*
 * Restart lambda shared by four composables, chosen by kind each time the composer calls it with
 * itself and a forced-flags integer. Kinds 0 and 1 pass an int, the text and the modifier, with a
 * fixed flag word. Kind 2 and any other kind pass only the text and modifier, with the stored
 * flags plus bit 1, through updateChangedFlags.
 */
package unnamed;

import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.IntroductionContentKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.IntroductionScreenKt;
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.PlanSummarySocialProofBannerKt;
import com.brinevio.brinevio.shared.ui.compose.stattile.StatTileKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda implements Function2 {
            // selects which composable this lambda restarts
            public final int kind;

            /**
             * For kinds 0 and 1 this is the int argument forwarded to the composable; for the
             * other kinds it is the caller's changed-flags word.
             */
            public final int changed;

            public final Modifier2 textModifier;
            public final String text;

            public ComposeSwitchLambda(String text, Modifier2 textModifier, int changed, int kind) {
               this.kind = kind;
               this.text = text;
               this.textModifier = textModifier;
               this.changed = changed;
            }

            /**
             * Fills the same fields as the other constructor, with the arguments in a different
             * order.
             */
            public ComposeSwitchLambda(int changed, String text, Modifier2 textModifier, int mask, int kind) {
               this.kind = kind;
               this.changed = changed;
               this.text = text;
               this.textModifier = textModifier;
            }

            @Override
            public final Object invoke(Object composerArg, Object force) {
               int kind = this.kind;
               Composer composer = (Composer) composerArg;
               ((Integer) force).getClass();
               switch (kind) {
                  case 0: {
                     // These kinds use a constant flag word, since the changed field carries a
                     // value argument for them.
                     int updatedFlags = ComposeRuntime.updateChangedFlags(385);
                     IntroductionContentKt.IconWithText(this.changed, this.text, this.textModifier, composer, updatedFlags);
                     return Unit.INSTANCE;
                  }
                  case 1: {
                     int updatedFlags = ComposeRuntime.updateChangedFlags(385);
                     IntroductionScreenKt.IntroductionItem(this.changed, this.text, this.textModifier, composer, updatedFlags);
                     return Unit.INSTANCE;
                  }
                  case 2: {
                     // Setting bit 1 on the caller's flags before updateChangedFlags prepares them
                     // for the restarted call.
                     int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                     PlanSummarySocialProofBannerKt.planSummarySocialProofBanner(this.text, this.textModifier, composer, updatedFlags);
                     return Unit.INSTANCE;
                  }
                  default: {
                     int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                     StatTileKt.TrophyTitle(this.text, this.textModifier, composer, updatedFlags);
                     return Unit.INSTANCE;
                  }
               }
            }
}
