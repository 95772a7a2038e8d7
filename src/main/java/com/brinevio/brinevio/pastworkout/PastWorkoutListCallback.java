/*
 * Maps each emitted list of combined values to a new LiveData. That LiveData's coroutine block, a
 * PastWorkoutProviderGetClosure1x1, gets the list together with the provider, workout id, result
 * LiveData, source and context captured when the callback was built.
 */
package com.brinevio.brinevio.pastworkout;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

public final class PastWorkoutListCallback implements Function1 {
  public final Context context;
  public final PastWorkoutProvider provider;
  /**
   * Holds the LiveData passed as resultLiveData, which is handed unchanged to every closure.
   */
  public final LiveData scope;
  public final PastWorkoutSource source;
  public final String workoutId;

  public PastWorkoutListCallback(PastWorkoutProvider pastWorkoutProvider,
      String workoutId, LiveData resultLiveData, PastWorkoutSource pastWorkoutSource,
      Context context) {
    this.provider = pastWorkoutProvider;
    this.workoutId = workoutId;
    this.scope = resultLiveData;
    this.source = pastWorkoutSource;
    this.context = context;
  }

  /**
   * The argument is cast to List without checking, so a non-null value of another type throws
   * ClassCastException, while null passes through to the closure.
   */
  @Override
  public final Object invoke(Object combinedValues) {
    // The context and timeout take their defaults, so a new liveData block is produced for each
    // list emitted.
    return CoroutineLiveDataKt.liveData(
        new PastWorkoutProviderGetClosure1x1((List) combinedValues, this.provider, this.workoutId, this.scope,
            this.source, this.context));
  }
}
