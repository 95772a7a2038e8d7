/*
 * Maps an upstream value to a new LiveData filled by a coroutine block over the stored view model
 * and application. Variant 0 takes a set group for circuit details; any other variant takes a list
 * of set groups for action bar details. Each invoke returns a fresh LiveData.
 */
package com.brinevio.brinevio.exercisesets;

import android.app.Application;

import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSetGroup;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

// Live data builders for circuit and action bar details; variant selects which one is built.
public final class ExerciseSetsViewModelCallback implements Function1 {
  public final int variant;
  public final ExerciseSetsViewModel viewModel;
  /**
   * Held so that the coroutine blocks can reach app resources.
   */
  public final Application application;

  public ExerciseSetsViewModelCallback(ExerciseSetsViewModel exerciseSetsViewModel, Application application, int i) {
    this.variant = i;
    this.viewModel = exerciseSetsViewModel;
    this.application = application;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        ExerciseSetsViewModel circuitViewModel = this.viewModel;
        Application circuitApplication = this.application;
        // The cast throws if the value is not an ExerciseSetsSetGroup; the block itself is given
        // only the view model and application.
        ExerciseSetsSetGroup it = (ExerciseSetsSetGroup) obj;
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new ExerciseSetsViewModel$getCircuitDetailsLD$1$1(circuitViewModel, circuitApplication, null));
      default:
        ExerciseSetsViewModel actionBarViewModel = this.viewModel;
        Application actionBarApplication = this.application;
        List setGroups = (List) obj;
        // DEFAULT_TIMEOUT is how long the builder keeps the block running after the last observer
        // leaves before cancelling it.
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new ExerciseSetsViewModel$getActionBarDetailsLD$2$1(setGroups, actionBarViewModel, actionBarApplication, null));
    }
  }
}
