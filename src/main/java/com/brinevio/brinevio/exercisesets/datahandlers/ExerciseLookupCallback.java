/*
 * Resolves the exercise for a set group as LiveData. The handler is cast to the past or the
 * uncompleted workout handler to match the variant, and the group's exercise id is passed to that
 * handler's loading block. When no id can be read, the variant's id-less fallback block is used
 * instead.
 */
package com.brinevio.brinevio.exercisesets.datahandlers;

import com.brinevio.brinevio.db.models.PastSetGroupDB;
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB;
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import com.brinevio.workouts.models.Exercise;
import kotlin.coroutines.EmptyCoroutineContext;

// Builds the exercise live data for a set group; variant selects past or uncompleted workouts.
public final class ExerciseLookupCallback implements Function1<Object, LiveData<Exercise>> {
  public final int variant;
  /**
   * Stored under the interface type and cast per variant, so a handler of the other kind throws
   * ClassCastException.
   */
  public final ExerciseSetsDataHandler handler;

  public ExerciseLookupCallback(ExerciseSetsDataHandler handler, int variant) {
    this.variant = variant;
    this.handler = handler;
  }

  @Override // kotlin.jvm.functions.Function1
  public final LiveData<Exercise> invoke(Object setGroup) {
    String exerciseId;
    switch (this.variant) {
      case 0:
        PastWorkoutDataHandler pastHandler = (PastWorkoutDataHandler) this.handler;
        PastSetGroupDB pastSetGroupDB = (PastSetGroupDB) setGroup;
        // A null group or a null exercise id goes to the fallback; for example, a past group whose
        // getExerciseId returns null gets the id-less builder.
        if (pastSetGroupDB != null && (exerciseId = pastSetGroupDB.getExerciseId()) != null) {
          // 5000L is the timeout in milliseconds before the block is cancelled once no observers
          // remain.
          return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new PastWorkoutDataHandlerGetExerciseLDClosure1x1(pastHandler, exerciseId));
        }
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new PastWorkoutDataHandlerGetExerciseLDExerciseIdClosure1x1());
      default:
        UncompletedWorkoutDataHandler uncompletedHandler = (UncompletedWorkoutDataHandler) this.handler;
        UncompletedWorkoutSetGroupDB uncompletedWorkoutSetGroupDB = (UncompletedWorkoutSetGroupDB) setGroup;
        // String.valueOf never returns null, so in this branch only a null set group reaches the
        // fallback.
        if (uncompletedWorkoutSetGroupDB != null && (exerciseId = String.valueOf(uncompletedWorkoutSetGroupDB.getExerciseId())) != null) {
          return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new UncompletedWorkoutDataHandlerGetExerciseLDClosure1x1(uncompletedHandler, exerciseId));
        }
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new UncompletedWorkoutDataHandlerGetExerciseLDExerciseIdClosure1x1());
    }
  }
}
