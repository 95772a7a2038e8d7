/*
 * Renders a preview of a streak animation for one of two widgets, chosen by the variant fixed at
 * construction. Each invocation casts its arguments to a Composer and an int of change flags, then
 * either skips the group or builds the content. Building the content means a remembered mutable
 * state that starts at ANIMATION_FINISHED, a transition that follows that state, a remembered
 * effect that receives the same state, and finally the widget drawn from the transition.
 */
package com.brinevio.brinevio.streakspostworkout.compose;

import androidx.compose.foundation.layout.b;

import com.brinevio.brinevio.streakspostworkout.mvi.StreakState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ApplicationAccessor;
import unnamed.Composer;
import unnamed.ComposeUtils;
import unnamed.ComposerNoValue;
import unnamed.EmptyMarker;
import unnamed.ModifierCompanion;
import unnamed.MutableStateHolder;
import unnamed.ScopeHolder2;
import unnamed.UiUtils;

// Preview content: variant 0 shows the streak checkbox, any other variant the streak hexagon.
public final class ComposablePreviewLambda implements Function2 {
  /**
   * Selects the branch in invoke(): 0 picks the checkbox and every other value the hexagon; it is
   * final, so one instance always renders the same widget.
   */
  public final int variant;

  public ComposablePreviewLambda(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int currentVariant = variant;
    EmptyMarker empty = ComposerNoValue.EMPTY;
    switch (currentVariant) {
    case 0:
      {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is the lowest bit of changed, and the second is false only when the
        // low two bits equal 2 (for example changed = 6 gives 6 & 3 = 2); when shouldExecute
        // returns false, the else branch skips the group.
        if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
          Object remembered = composer.rememberedValue();
          // EMPTY marks a slot with nothing stored yet, so the state is created and stored on the
          // first pass only and reused later, which keeps the animation value across
          // recompositions.
          if (remembered == empty) {
            remembered = ComposeUtils.mutableStateOf(StreakAnimationState.ANIMATION_FINISHED);
            composer.updateRememberedValue(remembered);
          }
          MutableStateHolder animationState = (MutableStateHolder) remembered;
          ScopeHolder2 transition = ApplicationAccessor.updateTransition((StreakAnimationState) animationState.getValue(), "Preview", composer, 48, 0);
          Unit effectKey = Unit.INSTANCE;
          // Compose matches remembered values by call order, so this second read must stay after
          // the state read on every pass or the stored objects would be swapped.
          Object effect = composer.rememberedValue();
          if (effect == empty) {
            effect = new ComposableSingletons$StreakCheckboxKt$1(animationState, null);
            composer.updateRememberedValue(effect);
          }
          // The key is the constant Unit.INSTANCE, so it never changes between passes; the effect
          // holds the same state object the transition reads, which is how it can drive the
          // animation.
          UiUtils.launchedEffect(composer, effectKey, (Function2) effect);
          StreakCheckboxKt.StreakCheckbox(transition, b.j(ModifierCompanion.INSTANCE, 48.0F), null, composer, 48, 4);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    default:
      {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Uses the same gating and remembered slots as the checkbox branch; the two branches
        // differ only in the effect class and the widget drawn.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          Object remembered = composer.rememberedValue();
          if (remembered == empty) {
            remembered = ComposeUtils.mutableStateOf(StreakAnimationState.ANIMATION_FINISHED);
            composer.updateRememberedValue(remembered);
          }
          MutableStateHolder animationState = (MutableStateHolder) remembered;
          ScopeHolder2 transition = ApplicationAccessor.updateTransition((StreakAnimationState) animationState.getValue(), "Preview", composer, 48, 0);
          Unit effectKey = Unit.INSTANCE;
          Object effect = composer.rememberedValue();
          if (effect == empty) {
            effect = new ComposableSingletons$StreakHexagonKt$lambda$273385327$1$1$1(animationState, null);
            composer.updateRememberedValue(effect);
          }
          UiUtils.launchedEffect(composer, effectKey, (Function2) effect);
          // Draws the hexagon in the EXTENDED_STREAK state from the same preview transition.
          StreakHexagonKt.StreakHexagon(transition, StreakState.EXTENDED_STREAK, true, 5, null, composer, 3504, 16);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
