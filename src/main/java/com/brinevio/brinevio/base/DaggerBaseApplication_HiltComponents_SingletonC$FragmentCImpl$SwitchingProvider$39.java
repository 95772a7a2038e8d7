package com.brinevio.brinevio.base;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository;
import com.brinevio.brinevio.exercisepicker.ExercisePickerRepository;
import com.brinevio.brinevio.exercisepicker.ExercisePickerViewModel;
import com.brinevio.brinevio.exercisepicker.ExercisePickerViewModelAssistedFactory;
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams;

import unnamed.ApplicationAccessor;

/** Assisted factory that builds the exercise picker view model with its injected dependencies. */
class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$39 implements
    ExercisePickerViewModelAssistedFactory {
  /**
   * Reference to the switching provider through which the singleton graph is reached.
   */
  final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider
      provider;

  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$39(
      DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  /**
   * The caller's params go second, between the application and the repositories, matching the view
   * model constructor; only singleton component providers are used, no fragment helpers.
   */
  @Override
  public final ExercisePickerViewModel create(ExercisePickerParams params) {
    return new ExercisePickerViewModel(
        ApplicationAccessor.getApplication(provider.singletonCImpl.applicationContextModule.a),
        params,
        (ExercisePickerRepository) provider.singletonCImpl.exercisePickerRepositoryProvider.get(),
        (ContextlessAnalyticsLogger) provider.singletonCImpl.provideContextlessAnalyticsProvider.get(),
        (PastWorkoutConstructionRepository) provider.singletonCImpl.pastWorkoutConstructionRepositoryProvider.get());
  }
}
