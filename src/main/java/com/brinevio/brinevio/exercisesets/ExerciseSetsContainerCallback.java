package com.brinevio.brinevio.exercisesets;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

// Live data builders for ExerciseSetsContainerViewModel; variant selects which one is built.
public final class ExerciseSetsContainerCallback implements Function1 {
  public final int variant;
  public final ExerciseSetsContainerViewModel viewModel;
  public final Object argument;

  public ExerciseSetsContainerCallback(ExerciseSetsContainerViewModel exerciseSetsContainerViewModel, Object obj, int i) {
    this.variant = i;
    this.viewModel = exerciseSetsContainerViewModel;
    this.argument = obj;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    // Variant is fixed at construction, and the meaning of argument depends on it: a Map for 0, an
    // ExerciseSetsSource otherwise.
    switch (this.variant) {
      case 0:
        ExerciseSetsContainerViewModel fabViewModel = this.viewModel;
        List sets = (List) obj;
        // The input must be a List and the stored argument a Map, or the casts throw
        // ClassCastException. This is the only branch here that passes Dispatchers.background
        // explicitly.
        return CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT, new ExerciseSetsContainerViewModel$createSecondaryFabData$1$1(sets, fabViewModel, (Map) this.argument, null));
      default:
        ExerciseSetsContainerViewModel coachmarkViewModel = this.viewModel;
        String s = (String) obj;
        // Any variant other than 0 lands here, so the stored argument must be an
        // ExerciseSetsSource and the input a String.
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new ExerciseSetsContainerViewModel$createShouldSetCoachmark$1$1(coachmarkViewModel, s, (ExerciseSetsSource) this.argument, null));
    }
  }
}
