/*
 * Fills the two injected fields of an ExerciseMetricFragment. The injector holds providers for a
 * RoadrunnerEnabledHelper and an ExerciseMetricViewModelAssistedFactory. injectMembers pulls one
 * value from each provider and writes it straight into the fragment through the static inject
 * methods, which other code can also call field by field. Nothing is cached here, so whether
 * repeated injections share an instance depends on the providers passed to create().
 */
package com.brinevio.brinevio.exercisemetric;

import com.brinevio.brinevio.metros.RoadrunnerEnabledHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseMetricFragment_MembersInjector implements MembersInjector<ExerciseMetricFragment> {
  private final Provider<RoadrunnerEnabledHelper> mRoadrunnerEnabledHelperProvider;

  private final Provider<ExerciseMetricViewModelAssistedFactory> mExerciseMetricViewModelAssistedFactoryProvider;

  public ExerciseMetricFragment_MembersInjector(
      Provider<RoadrunnerEnabledHelper> mRoadrunnerEnabledHelperProvider,
      Provider<ExerciseMetricViewModelAssistedFactory> mExerciseMetricViewModelAssistedFactoryProvider) {
    this.mRoadrunnerEnabledHelperProvider = mRoadrunnerEnabledHelperProvider;
    this.mExerciseMetricViewModelAssistedFactoryProvider = mExerciseMetricViewModelAssistedFactoryProvider;
  }

  public static MembersInjector<ExerciseMetricFragment> create(
      Provider<RoadrunnerEnabledHelper> mRoadrunnerEnabledHelperProvider,
      Provider<ExerciseMetricViewModelAssistedFactory> mExerciseMetricViewModelAssistedFactoryProvider) {
    return new ExerciseMetricFragment_MembersInjector(mRoadrunnerEnabledHelperProvider, mExerciseMetricViewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(ExerciseMetricFragment instance) {
    // The fragment must already exist, because these calls assign its fields directly instead of
    // going through a constructor; each call asks its provider for a value again.
    injectMRoadrunnerEnabledHelper(instance, mRoadrunnerEnabledHelperProvider.get());
    injectMExerciseMetricViewModelAssistedFactory(instance, mExerciseMetricViewModelAssistedFactoryProvider.get());
  }

  public static void injectMRoadrunnerEnabledHelper(ExerciseMetricFragment instance,
      RoadrunnerEnabledHelper mRoadrunnerEnabledHelper) {
    instance.mRoadrunnerEnabledHelper = mRoadrunnerEnabledHelper;
  }

  public static void injectMExerciseMetricViewModelAssistedFactory(ExerciseMetricFragment instance,
      ExerciseMetricViewModelAssistedFactory mExerciseMetricViewModelAssistedFactory) {
    instance.mExerciseMetricViewModelAssistedFactory = mExerciseMetricViewModelAssistedFactory;
  }
}
