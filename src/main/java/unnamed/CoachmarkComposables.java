/*
 * Composable lambda object with three variants chosen by kind: 0 draws the benchmark coachmark
 * button, 1 the overall-strength one, and any other value the percentile one. Each call takes a
 * modifier, the composer and packed change flags, and asks the composer whether it may skip.
 * Otherwise it renders a ComposableSurfaceButton whose click handler is a CoachmarkClickLambda
 * kept in a remembered slot. The content callback, controller and state holder are fixed at
 * construction and passed into that click lambda, whose own kind is 0, 3 or 4 depending on the
 * variant.
 */
package unnamed;

import com.brinevio.brinevio.benchmarks.compose.ComposableSingletons$BenchmarkCoachmarkKt;
import com.brinevio.brinevio.metricdetails.compose.ComposableSingletons$PercentileCoachmarkKt;
import com.brinevio.brinevio.strengthscoresresults.compose.ComposableSingletons$OverallStrengthCoachmarkKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoachmarkComposables implements ComposableFunction {
   /**
    * Selects the switch branch in invoke; 0 and 1 are explicit, and every other value takes the
    * default branch.
    */
   public final int kind;
   public final Function0 content;
   public final CoachmarkController state;
   public final MutableStateHolder scope;

   public CoachmarkComposables(Function0 content, CoachmarkController state, MutableStateHolder scope, int kind) {
      this.kind = kind;
      this.content = content;
      this.state = state;
      this.scope = scope;
   }

   /**
    * The arguments arrive untyped as modifier, composer and change flags; a wrong type fails at
    * the casts with ClassCastException.
    */
   @Override
   public final Object invoke(Object modifierValue, Object composerValue, Object changedValue) {
      int kind = this.kind;
      EmptyMarkerType empty = ComposableEmptyValues.EMPTY;
      UiComposer composer;
      switch (kind) {
         case 0: {
            UiModifier modifier = (UiModifier)modifierValue;
            composer = (UiComposer)composerValue;
            int changed = (Integer)changedValue;
            // Throws NullPointerException on a null modifier before the composer is touched.
            modifier.getClass();
            // When neither bit in 6 is set, the modifier's state is still open, so the composer is
            // asked: 4 marks it changed and 2 marks it unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.changed(modifier) ? 4 : 2;
            }

            boolean shouldRun = true;
            // Masking with 19 keeps the flag values 1, 2 and 16; only the result 18 (unchanged
            // modifier plus 16, without 1) allows skipping, and bit 1 is also passed to
            // shouldExecute on its own.
            if ((changed & 19) == 18) {
               shouldRun = false;
            }

            if (composer.shouldExecute(changed & 1, shouldRun)) {
               boolean invalid = composer.changed(this.content);
               invalid |= composer.changedInstance(this.state);
               Object remembered = composer.rememberedValue();
               // The click lambda is rebuilt only when content or the controller changed, or when
               // the slot holds the empty marker; otherwise the same instance is reused, so
               // onClick stays stable across recompositions.
               if (invalid || remembered == empty) {
                  remembered = new CoachmarkClickLambda(this.content, this.state, this.scope, 0);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               ComposableSingletons$BenchmarkCoachmarkKt.INSTANCE.getClass();
               // changed << 3 & 112 shifts the modifier's flags up by three bits, so 4 becomes 32
               // and 2 becomes 16, before the fixed flag bits are OR-ed in.
               ComposableSurfaceButton.render(onClick, modifier, false, null, null, ComposableSingletons$BenchmarkCoachmarkKt.getCoachmarkLambda(), composer, changed << 3 & 112 | 1572864, 60);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         // Same flow as case 0, except the click lambda gets kind 3 and the button shows the
         // overall-strength content.
         case 1: {
            UiModifier modifier = (UiModifier)modifierValue;
            composer = (UiComposer)composerValue;
            int changed = (Integer)changedValue;
            modifier.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(modifier) ? 4 : 2;
            }

            boolean shouldRun = true;
            if ((changed & 19) == 18) {
               shouldRun = false;
            }

            if (composer.shouldExecute(changed & 1, shouldRun)) {
               boolean invalid = composer.changed(this.content);
               invalid |= composer.changedInstance(this.state);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new CoachmarkClickLambda(this.content, this.state, this.scope, 3);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               ComposableSingletons$OverallStrengthCoachmarkKt.INSTANCE.getClass();
               ComposableSurfaceButton.render(onClick, modifier, false, null, null, ComposableSingletons$OverallStrengthCoachmarkKt.getOverallStrengthContent(), composer, changed << 3 & 112 | 1572864, 60);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         // Fallback for every other kind: the click lambda gets kind 4 and the button shows the
         // percentile coachmark content.
         default: {
            UiModifier modifier = (UiModifier)modifierValue;
            composer = (UiComposer)composerValue;
            int changed = (Integer)changedValue;
            modifier.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(modifier) ? 4 : 2;
            }

            boolean shouldRun = true;
            if ((changed & 19) == 18) {
               shouldRun = false;
            }

            if (composer.shouldExecute(changed & 1, shouldRun)) {
               boolean invalid = composer.changed(this.content);
               invalid |= composer.changedInstance(this.state);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new CoachmarkClickLambda(this.content, this.state, this.scope, 4);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               ComposableSingletons$PercentileCoachmarkKt.INSTANCE.getClass();
               ComposableSurfaceButton.render(onClick, modifier, false, null, null, ComposableSingletons$PercentileCoachmarkKt.getPercentileCoachmarkLambda(), composer, changed << 3 & 112 | 1572864, 60);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }

   }
}
