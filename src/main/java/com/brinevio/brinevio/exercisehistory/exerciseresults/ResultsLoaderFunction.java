/*
 * Wraps an application, a results provider and an exercise id into a one-argument function. Each
 * invocation casts its input to a List and starts a results-building block over that list using
 * the three captured values.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults;

import android.app.Application;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.b34;
import unnamed.br2;

public final class ResultsLoaderFunction implements Function1 {
  public final Application application;

  public final String exerciseId;

  public final ExerciseResultsProvider provider;

  public ResultsLoaderFunction(Application application, ExerciseResultsProvider provider, String exerciseId) {
    this.application = application;
    this.provider = provider;
    this.exerciseId = exerciseId;
  }

  // Builds the exercise results for each new list.
  @Override
  public final Object invoke(Object param) {
    List list = (List)param;
    // Unlike the bottom-sheet mapper, this passes br2.a as the first argument and 2 as the last,
    // instead of null and 3.
    return b34.K(br2.a, new ExerciseResultsProvider$get$1$1(list, this.application, this.provider, this.exerciseId, null), 2);
  }
}
