/*
 * Builds a MaxEffortBottomSheetViewModel from five provider-held dependencies plus the caller's
 * exerciseSetsSource and setLogId. Each call reads every Provider afresh and casts its raw result
 * to the constructor's parameter type, in field order. The two caller values go last, with
 * setLogId ahead of exerciseSetsSource, the reverse of the method's parameter order.
 */
package com.brinevio.brinevio.exercisesets;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;

import dagger.internal.Provider;

public final class MaxEffortBottomSheetViewModel_Factory {
    private Provider applicationProvider;

    private Provider mExerciseRepositoryProvider;

    private Provider mLoggerProvider;

    private Provider mPastWorkoutRepositoryProvider;

    private Provider mUncompletedWorkoutRepositoryProvider;

    public final MaxEffortBottomSheetViewModel createMaxEffortBottomSheetViewModel(ExerciseSetsSource exerciseSetsSource, String setLogId) {
        return new MaxEffortBottomSheetViewModel((Application)this.applicationProvider.get(), (ExerciseRepository)this.mExerciseRepositoryProvider.get(), (ContextlessAnalyticsLogger)this.mLoggerProvider.get(), (PastWorkoutRepository)this.mPastWorkoutRepositoryProvider.get(), (UncompletedWorkoutRepository)this.mUncompletedWorkoutRepositoryProvider.get(), setLogId, exerciseSetsSource);
    }
}
