/*
 * Creates a ShareWorkoutBottomSheetViewModel on each create call by joining two runtime values,
 * the bottom sheet source and the workout id, with eight dependencies fetched from providers. It
 * exposes create instead of a no-argument get because the caller must supply those two values. The
 * assisted factory implementation forwards its calls here.
 */
package com.brinevio.brinevio.sharing.branch.workout;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

public final class ShareWorkoutBottomSheetViewModel_Factory {
    private Provider mContextProvider;
    private Provider mExerciseRepositoryProvider;
    private Provider mLoggerProvider;
    private Provider mPastWorkoutRepositoryProvider;
    private Provider mSavedWorkoutRepositoryProvider;
    private Provider mStringGetterProvider;
    private Provider mUncompletedWorkoutRepositoryProvider;
    private Provider mWorkoutLinkGeneratorProvider;

    public final ShareWorkoutBottomSheetViewModel create(ShareWorkoutBottomSheetSource shareWorkoutBottomSheetSource, String workoutId) {
        // The source and workout id go in as the second and third constructor arguments, between
        // the context and the exercise repository. Every provider's get is called on each create.
        // The two caller values are passed on without any null check.
        return new ShareWorkoutBottomSheetViewModel((Context) this.mContextProvider.get(), shareWorkoutBottomSheetSource, workoutId, (ExerciseRepository) this.mExerciseRepositoryProvider.get(), (ContextlessAnalyticsLogger) this.mLoggerProvider.get(), (PastWorkoutRepository) this.mPastWorkoutRepositoryProvider.get(), (SavedWorkoutRepository) this.mSavedWorkoutRepositoryProvider.get(), (StringGetter) this.mStringGetterProvider.get(), (UncompletedWorkoutRepository) this.mUncompletedWorkoutRepositoryProvider.get(), (WorkoutLinkGenerator) this.mWorkoutLinkGeneratorProvider.get());
    }
}
