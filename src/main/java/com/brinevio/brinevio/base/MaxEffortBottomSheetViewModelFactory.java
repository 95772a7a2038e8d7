/*
 * Creates a MaxEffortBottomSheetViewModel from an ExerciseSetsSource and a String id. It adds the
 * Application, the exercise, past workout and uncompleted workout repositories, and the
 * contextless analytics logger, all resolved from singletonCImpl when create runs.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisesets.ExerciseSetsSource;
import com.brinevio.brinevio.exercisesets.MaxEffortBottomSheetViewModel;
import com.brinevio.brinevio.exercisesets.MaxEffortBottomSheetViewModelAssistedFactory;


class MaxEffortBottomSheetViewModelFactory implements MaxEffortBottomSheetViewModelAssistedFactory {
  private final FragmentCImpl.SwitchingProvider switchingProvider;

  MaxEffortBottomSheetViewModelFactory(FragmentCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public MaxEffortBottomSheetViewModel create(ExerciseSetsSource source, String id) {
    // The caller's arguments arrive in reverse: create takes source then id, but the constructor
    // takes id then source, after the two workout repositories. Keep that mapping if either
    // signature changes.
    return new MaxEffortBottomSheetViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(switchingProvider.singletonCImpl))), switchingProvider.singletonCImpl.exerciseRepositoryProvider.get(), switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get(), switchingProvider.singletonCImpl.pastWorkoutRepositoryProvider.get(), switchingProvider.singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), id, source);
  }
}
