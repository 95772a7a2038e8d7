package com.brinevio.brinevio.exercisesets.datahandlers;

import com.brinevio.brinevio.db.models.PastSetGroupDB;
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB;
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.CoroutineLiveDataKt;

// Builds the exercise live data for a set group; variant selects past or uncompleted workouts.
public final class ExerciseLookupCallback implements Function1 {
  public final int variant;
  public final ExerciseSetsDataHandler handler;

  public ExerciseLookupCallback(ExerciseSetsDataHandler exerciseSetsDataHandler, int i) {
    this.variant = i;
    this.handler = exerciseSetsDataHandler;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    String str;
    // The type of handler must match variant: PastWorkoutDataHandler for 0 and
    // UncompletedWorkoutDataHandler otherwise.
    switch (this.variant) {
      case 0:
        PastWorkoutDataHandler pastHandler = (PastWorkoutDataHandler) this.handler;
        PastSetGroupDB pastSetGroupDB = (PastSetGroupDB) obj;
        // A null set group or a null exercise id falls through to the fallback builder, so this
        // never throws on missing data.
        if (pastSetGroupDB != null && (str = pastSetGroupDB.getExerciseId()) != null) {
          return CoroutineLiveDataKt.liveData(null, new PastWorkoutDataHandler$getExerciseLD$1$1(pastHandler, str, null), 3);
        }
        return CoroutineLiveDataKt.liveData(null, new PastWorkoutDataHandler$getExerciseLD$1$exerciseId$1(2, null), 3);
      default:
        UncompletedWorkoutDataHandler uncompletedHandler = (UncompletedWorkoutDataHandler) this.handler;
        UncompletedWorkoutSetGroupDB uncompletedWorkoutSetGroupDB = (UncompletedWorkoutSetGroupDB) obj;
        // String.valueOf never returns null, and a null id becomes "null", so only a null set
        // group reaches the fallback.
        if (uncompletedWorkoutSetGroupDB != null && (str = String.valueOf(uncompletedWorkoutSetGroupDB.getExerciseId())) != null) {
          return CoroutineLiveDataKt.liveData(null, new UncompletedWorkoutDataHandler$getExerciseLD$1$1(uncompletedHandler, str, null), 3);
        }
        return CoroutineLiveDataKt.liveData(null, new UncompletedWorkoutDataHandler$getExerciseLD$1$exerciseId$1(2, null), 3);
    }
  }
}
