/*
 * Assembles a GymProfileCardioViewModel from six injected dependencies: the application, app
 * version, exercise repository, analytics logger, selected cardio exercises repository and workout
 * config repository. Each get() pulls one value from every provider and constructs a new view
 * model, so whether the dependencies are shared between view models depends on what the providers
 * return.
 */
package com.brinevio.brinevio.gymprofile.cardio;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.workouts.models.version.AppVersion;

import unnamed.DependencyProvider;

public final class GymProfileCardioViewModel_Factory implements DependencyProvider {
    private DependencyProvider applicationProvider;
    private DependencyProvider mAppVersionProvider;
    private DependencyProvider mExerciseRepositoryProvider;
    private DependencyProvider mLoggerProvider;
    private DependencyProvider mSelectedCardioExercisesRepositoryProvider;
    private DependencyProvider mWorkoutConfigRepositoryProvider;

    @Override
    public Object get() {
        // Each cast throws ClassCastException if its provider returns an object of another type,
        // and that happens before construction starts.
        Application application = (Application) applicationProvider.get();
        AppVersion appVersion = (AppVersion) mAppVersionProvider.get();
        ExerciseRepository exerciseRepository = (ExerciseRepository) mExerciseRepositoryProvider.get();
        ContextlessAnalyticsLogger contextlessAnalyticsLogger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
        SelectedCardioExercisesRepository selectedCardioExercisesRepository = (SelectedCardioExercisesRepository) mSelectedCardioExercisesRepositoryProvider.get();
        WorkoutConfigRepository workoutConfigRepository = (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get();
        // The arguments must stay in the view model constructor's parameter order, which matches
        // the order the locals are read above.
        return new GymProfileCardioViewModel(application, appVersion, exerciseRepository, contextlessAnalyticsLogger, selectedCardioExercisesRepository, workoutConfigRepository);
    }
}
