/*
 * Creates the bottom-sheet view model for excluding an exercise from a workout draft id, the
 * current vote value and a summary-screen flag. Each call passes the global coroutine scope and
 * the default dispatcher, plus a feedback helper built through the fragment component. Ratings,
 * exercise and remove-logger objects come from the singleton component.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.exercisefeedback.ExcludeExerciseBottomSheetViewModel;
import com.brinevio.brinevio.exercisefeedback.ExcludeExerciseBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;

class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$29 implements ExcludeExerciseBottomSheetViewModelAssistedFactory {
  /**
   * Enclosing switching provider used to reach both components while create runs.
   */
  final SwitchingProvider switchingProvider;

  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$29(
      SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final ExcludeExerciseBottomSheetViewModel create(String workoutDraftId,
      int currentlySelectedVoteValue, boolean isSummaryScreen) {
    // The caller's values are reordered here: the vote value goes before the workout draft id and
    // the flag goes last, following the constructor rather than create's parameter order. The
    // RemoveExerciseLogger cast throws ClassCastException if that provider yields another type.
    return new ExcludeExerciseBottomSheetViewModel(GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getGlobalScopeModule(SwitchingProvider.getSingletonCImpl(switchingProvider))), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), SwitchingProvider.getFragmentCImpl(switchingProvider).createExerciseFeedbackHelper(), SwitchingProvider.getSingletonCImpl(switchingProvider).exerciseRatingsRepositoryProvider.get(), SwitchingProvider.getSingletonCImpl(switchingProvider).exerciseRepositoryProvider.get(), (RemoveExerciseLogger) SwitchingProvider.getSingletonCImpl(switchingProvider).removeExerciseLoggerProvider.get(), currentlySelectedVoteValue, workoutDraftId, isSummaryScreen);
  }
}
