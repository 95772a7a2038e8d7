/*
 * Builds a new RecoveryViewModel every time get is called, pulling each of its eleven constructor
 * arguments from its own provider field. Nothing is cached here, so two calls give two view
 * models. Whether the values inside them are shared is decided by each provider. Each provider
 * result is cast to the matching constructor parameter type. A provider that yields the wrong type
 * therefore fails with a ClassCastException during that call.
 */
package com.brinevio.brinevio.recovery;

import android.app.Application;
import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.shared.ui.FemaleListener;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class RecoveryViewModel_Factory implements Provider {
  private Provider applicationProvider;

  private Provider manualMuscleUsageRepositoryProvider;

  private Provider pastWorkoutRepositoryProvider;

  private Provider workoutConfigRepositoryProvider;

  private Provider mContextProvider;

  private Provider mDispatcherProvider;

  private Provider mExerciseMuscleGroupsRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mFemaleListenerProvider;

  private Provider mLoggerProvider;

  private Provider mMuscleGroupRepositoryProvider;

  @Override
  public Object get() {
    // Arguments are evaluated left to right, so the providers are invoked in the same order as the
    // fields. The Application and the Context come from separate providers and are not checked
    // against each other.
    return new RecoveryViewModel((Application) applicationProvider.get(), (ManualMuscleUsageRepository) manualMuscleUsageRepositoryProvider.get(), (PastWorkoutRepository) pastWorkoutRepositoryProvider.get(), (WorkoutConfigRepository) workoutConfigRepositoryProvider.get(), (Context) mContextProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get(), (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (FemaleListener) mFemaleListenerProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get());
  }
}
