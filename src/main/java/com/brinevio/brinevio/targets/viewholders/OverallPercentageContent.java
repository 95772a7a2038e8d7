/*
 * Composable body for the overall percentage card. It keeps a MutableState for the value being
 * shown. When the displayable asks to animate, it remembers an effect built from that displayable
 * and that state and hands it to UiUtils.rememberCoroutineAction. The same state then feeds the
 * ComposeLambda rendered inside AppTheme.
 */
package com.brinevio.brinevio.targets.viewholders;

import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.targets.displayables.OverallPercentageDisplayable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeLambda;
import unnamed.StringFormatter;
import unnamed.UiUtils;

public final class OverallPercentageContent implements Function2 {
   public final OverallPercentageDisplayable displayable;

   public OverallPercentageContent(OverallPercentageDisplayable displayable) {
      this.displayable = displayable;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      OverallPercentageViewHolder.Companion companion = OverallPercentageViewHolder.Companion;
      // The low bits of changed report whether parameters changed. With changed = 2, (2 & 3) == 2,
      // so false is passed and an unchanged call may skip. With changed = 0, true is passed and
      // the body runs.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Object remembered = composer.rememberedValue();
         OverallPercentageDisplayable item = this.displayable;
         Object empty = Composer.Companion.getEmpty();
         // The remembered state starts from the start value only when an animation will run
         MutableState state = (MutableState)(remembered == empty
               ? StringFormatter.remember(item.shouldAnimate() ? item.getStartValue() : item.getEndValue(), composer)
               : remembered);
         // Each branch uses its own replace-group key, and the else branch keeps an empty group.
         // This keeps slot positions aligned when shouldAnimate() flips between compositions.
         if (item.shouldAnimate()) {
            composer.startReplaceGroup(-576012537);
            Unit unit = Unit.INSTANCE;
            boolean itemChanged = composer.changed(item);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt only when the composer sees a different displayable or when no
            // effect has been stored yet.
            if (itemChanged || effect == empty) {
               effect = new OverallPercentageViewHolder$bind$1$1$1$1(item, state, null);
               composer.updateRememberedValue(effect);
            }

            UiUtils.rememberCoroutineAction(composer, unit, (Function2)effect);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(-575869348);
            composer.endReplaceGroup(false);
         }

         ThemeKt.AppTheme(ComposableLambdaKt.composableLambda(-1910308351, new ComposeLambda(state, 9), composer), composer, 6);
      } else {
         // Skipping reuses the content emitted earlier.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
