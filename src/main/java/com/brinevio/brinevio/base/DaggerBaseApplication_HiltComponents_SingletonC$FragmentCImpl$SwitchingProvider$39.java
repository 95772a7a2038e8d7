/*
 * Implements the assisted factory for ExercisePickerViewModel. It passes the caller's
 * ExercisePickerParams through and resolves the Application, picker repository, analytics logger
 * and past workout construction repository from the singleton component behind the stored
 * provider. Unlike the other factories here, it uses no fragment-level dependency.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository;
import com.brinevio.brinevio.exercisepicker.ExercisePickerRepository;
import com.brinevio.brinevio.exercisepicker.ExercisePickerViewModel;
import com.brinevio.brinevio.exercisepicker.ExercisePickerViewModelAssistedFactory;
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams;


/** Assisted factory that builds the exercise picker view model with its injected dependencies. */
class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$39 implements
    ExercisePickerViewModelAssistedFactory {
  final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider
      provider;

  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$39(
      DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public final ExercisePickerViewModel create(ExercisePickerParams params) {
    // params is the second constructor argument, directly after the Application, rather than last
    // as in the exercise sets factory, so the order must follow this constructor's own signature.
    return new ExercisePickerViewModel(
        Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(provider.singletonCImpl.applicationContextModule)),
        params,
        (ExercisePickerRepository) provider.singletonCImpl.exercisePickerRepositoryProvider.get(),
        provider.singletonCImpl.provideContextlessAnalyticsProvider.get(),
        (PastWorkoutConstructionRepository) provider.singletonCImpl.pastWorkoutConstructionRepositoryProvider.get());
  }
}
