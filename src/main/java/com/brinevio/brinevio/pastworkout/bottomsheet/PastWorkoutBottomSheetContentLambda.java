/*
 * Supplies the Compose content of the past-workout bottom sheet as a function of a Composer and an
 * int of flags. On each call it either takes the else branch or builds four Function0 actions from
 * the same host, fragment and workout id and passes them to PastWorkoutBottomSheetContent. Each
 * action is read back with composer.N, replaced only when its inputs report a change or the read
 * value is Composer.Companion.getEmpty(), and handed to composer.k0 when new.
 */
package com.brinevio.brinevio.pastworkout.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class PastWorkoutBottomSheetContentLambda implements Function2 {
  public PastWorkoutBottomSheetContentLambda(
      PastWorkoutBottomSheetDialogFragmentHost pastWorkoutBottomSheetDialogFragmentHost,
      PastWorkoutBottomSheetFragment pastWorkoutBottomSheetFragment, String workoutId) {
    // All three fields are set once here and go unchanged into every action that invoke builds, so
    // every action refers to the same host, fragment and workout id.
    this.host = pastWorkoutBottomSheetDialogFragmentHost;
    this.workoutId = workoutId;
    this.fragment = pastWorkoutBottomSheetFragment;
  }

  public final PastWorkoutBottomSheetDialogFragmentHost host;

  public final String workoutId;

  public final PastWorkoutBottomSheetFragment fragment;

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    int flags = (Integer) o1;
    // Worked example: flags 3 gives arguments 1 and true, because 3 & 3 is 3, not 2; flags 2 gives
    // 0 and false, because 2 & 3 equals 2.
    if (composer.Q(flags & 1, (flags & 3) != 2)) {
      PastWorkoutBottomSheetDialogFragmentHost pastWorkoutBottomSheetDialogFragmentHost =
          this.host;
      boolean hostChanged = composer.i(pastWorkoutBottomSheetDialogFragmentHost);
      String currentWorkoutId = this.workoutId;
      // Each action is remembered and only rebuilt when host, workout id or fragment change
      boolean firstInputsChanged = hostChanged | composer.g(currentWorkoutId) | composer.i(this.fragment);
      // An action read back here is reused as is unless a check above returned true or the value
      // equals Composer.Companion.getEmpty().
      Object firstAction = composer.N();
      if (firstInputsChanged || firstAction == Composer.Companion.getEmpty()) {
        firstAction = new PastWorkoutBottomSheetFragment$onCreateView$1$1$1$1$1(
            pastWorkoutBottomSheetDialogFragmentHost, this.fragment, currentWorkoutId);
        composer.k0(firstAction);
      }
      // Each block repeats its own three checks rather than reusing firstInputsChanged, and |
      // evaluates every operand even after one is true, so every block makes all three calls.
      boolean secondInputsChanged = composer.i(pastWorkoutBottomSheetDialogFragmentHost)
          | composer.g(this.workoutId) | composer.i(this.fragment);
      Object secondAction = composer.N();
      if (secondInputsChanged || secondAction == Composer.Companion.getEmpty()) {
        secondAction = new PastWorkoutBottomSheetFragment$onCreateView$1$1$1$2$1(
            this.host, this.fragment, this.workoutId);
        composer.k0(secondAction);
      }
      // This block checks the workout id before the host, unlike the other three blocks.
      boolean thirdInputsChanged = composer.g(this.workoutId)
          | composer.i(this.host)
          | composer.i(this.fragment);
      Object thirdAction = composer.N();
      if (thirdInputsChanged || thirdAction == Composer.Companion.getEmpty()) {
        thirdAction = new PastWorkoutBottomSheetFragment$onCreateView$1$1$1$3$1(
            this.host, this.fragment, this.workoutId);
        composer.k0(thirdAction);
      }
      boolean fourthInputsChanged = composer.i(this.host)
          | composer.g(this.workoutId)
          | composer.i(this.fragment);
      Object fourthAction = composer.N();
      if (fourthInputsChanged || fourthAction == Composer.Companion.getEmpty()) {
        fourthAction = new PastWorkoutBottomSheetFragment$onCreateView$1$1$1$4$1(
            this.host, this.fragment, this.workoutId);
        composer.k0(fourthAction);
      }
      // Every action, built or reused, is cast to Function0, so a read-back value of any other
      // type throws ClassCastException here; the four keep their creation order as arguments.
      PastWorkoutBottomSheetContentKt.PastWorkoutBottomSheetContent((Function0) firstAction,
          (Function0) secondAction, (Function0) thirdAction, (Function0) fourthAction, composer, 0);
    } else {
      // Taken when composer.Q returns false: no action is read, built or passed on.
      composer.T();
    }
    // Unit.INSTANCE is returned because invoke from Function2 must produce an Object.
    return Unit.INSTANCE;
  }
}
