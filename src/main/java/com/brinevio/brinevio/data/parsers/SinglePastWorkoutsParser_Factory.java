/*
 * Builds a new SinglePastWorkoutsParser on every get() call by asking each of its five providers
 * for a value and casting it to the matching constructor parameter type. Java evaluates arguments
 * left to right, so the past-workout repository is requested first and the skipped pulled workouts
 * last.
 */
package com.brinevio.brinevio.data.parsers;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.syncmanagers.workouts.SkippedPulledWorkouts;
import com.brinevio.brinevio.eventqueue.workouts.PendingWorkoutLogs;

import unnamed.xy7;

public final class SinglePastWorkoutsParser_Factory implements xy7 {
    private xy7 mPastWorkoutRepositoryProvider;
    private xy7 mExerciseRepositoryProvider;
    private xy7 mBaseInputsSetParserProvider;
    private xy7 mPendingWorkoutLogsProvider;
    private xy7 mSkippedPulledWorkoutsProvider;

    @Override
    public Object get() {
        return new SinglePastWorkoutsParser((PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (BaseInputsSetParser) mBaseInputsSetParserProvider.get(), (PendingWorkoutLogs) mPendingWorkoutLogsProvider.get(), (SkippedPulledWorkouts) mSkippedPulledWorkoutsProvider.get());
    }
}
