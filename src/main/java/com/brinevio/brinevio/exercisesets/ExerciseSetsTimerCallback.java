/*
 * Turns a callback argument into work for the exercise sets screens. Variant 0 starts input timer
 * handling on a view model. Any other variant wraps a rest timer toggle flag in live data built
 * from an ExerciseSetsSource.
 */
package com.brinevio.brinevio.exercisesets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

// Handles a finished input timer or builds the rest timer toggle state; variant selects which.
public final class ExerciseSetsTimerCallback implements Function1 {
  public final int variant;
  public final Object target;

  public ExerciseSetsTimerCallback(Object obj, int i) {
    this.variant = i;
    this.target = obj;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        ExerciseSetsContainerViewModel viewModel = (ExerciseSetsContainerViewModel) this.target;
        String hashId = (String) obj;
        // Launched in the view model scope on the IO dispatcher, so it is cancelled along with the
        // view model; invoke returns Unit at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ExerciseSetsContainerViewModel$onInputTimerFinished$1(viewModel, hashId, null));
        return Unit.INSTANCE;
      default:
        ExerciseSetsSource source = (ExerciseSetsSource) this.target;
        // A null Boolean would throw NullPointerException when it is unboxed below.
        Boolean isActive = (Boolean) obj;
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new ExerciseSetsViewModel$createRestTimerToggleState$1$1(source, isActive.booleanValue(), null));
    }
  }
}
