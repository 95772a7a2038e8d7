package com.brinevio.brinevio.exercisesets;

import com.brinevio.brinevio.timers.models.InputTimerData;
import com.brinevio.workouts.models.Exercise;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

// Live data builders for timer sounds and exercise names; variant selects which one is built.
public final class ExerciseSetsEventCallback implements Function1 {
  public final int variant;

  public ExerciseSetsEventCallback(int i) {
    this.variant = i;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // Any value other than 0 takes the exercise-name branch, so a mistyped variant fails with a
    // cast error, not a fallback.
    switch (this.variant) {
      case 0:
        InputTimerData timerData = (InputTimerData) obj;
        // Runs on Dispatchers.background, unlike the exercise-name branch, which runs in the
        // default context.
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT, new ExerciseSetsContainerViewModel$createPlaySoundEvent$1$1(timerData, null));
      default:
        Exercise exercise = (Exercise) obj;
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new ExerciseSetsViewModel$mExerciseNameLD$1$1(exercise, null));
    }
  }
}
