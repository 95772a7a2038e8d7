/*
 * Creates ReplaceExerciseViewModel instances by combining fragment params from the caller with
 * dependencies drawn from held Dagger providers. The assisted factory implementation calls create
 * whenever it needs a view model, and each call yields a new one.
 */
package com.brinevio.brinevio.replace;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper;
import com.brinevio.brinevio.exercisefeedback.usecase.DetermineExerciseFeedbackExperienceUseCase;
import com.brinevio.brinevio.exercisefeedback.usecase.FocusAwareReplaceExerciseUseCase;
import com.brinevio.brinevio.exercisefeedback.usecase.ReplaceBlockExerciseBasedOnExerciseRatingUseCase;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorPickSheet;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorSheet;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class ReplaceExerciseViewModel_Factory {
    private Provider applicationProvider;

    /**
     * Supplies the coroutine scope handed to the view model, and create casts its result to
     * CoroutineScope.
     */
    private Provider mAppScopeProvider;

    private Provider mUncompletedWorkoutRepositoryProvider;

    private Provider mExerciseRepositoryProvider;

    private Provider mExerciseRatingsRepositoryProvider;

    private Provider mExerciseFeedbackHelperProvider;

    private Provider mFocusAwareReplaceExerciseUseCaseProvider;

    private Provider mReplaceBlockExerciseBasedOnExerciseRatingUseCaseProvider;

    private Provider mDetermineExerciseFeedbackExperienceUseCaseProvider;

    private Provider mPlanAnchorSheetProvider;

    private Provider mPlanAnchorPickSheetProvider;

    /**
     * Params is the only argument not taken from a provider, so it passes through unchanged and
     * can differ per call, while every other dependency is whatever the providers return at that
     * moment.
     */
    public ReplaceExerciseViewModel create(ReplaceExerciseFragmentParams params) {
        // The constructor's argument order does not follow the field order: the feedback helper
        // comes before the ratings and exercise repositories, and the uncompleted workout
        // repository comes last. A new dependency must be placed by the constructor signature.
        // Each cast throws ClassCastException if a provider yields another type.
        return new ReplaceExerciseViewModel((Application) applicationProvider.get(),
                params, (CoroutineScope) mAppScopeProvider.get(),
                (ExerciseFeedbackHelper) mExerciseFeedbackHelperProvider.get(),
                (ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get(),
                (ExerciseRepository) mExerciseRepositoryProvider.get(),
                (FocusAwareReplaceExerciseUseCase) mFocusAwareReplaceExerciseUseCaseProvider.get(),
                (DetermineExerciseFeedbackExperienceUseCase) mDetermineExerciseFeedbackExperienceUseCaseProvider.get(),
                (PlanAnchorSheet) mPlanAnchorSheetProvider.get(),
                (PlanAnchorPickSheet) mPlanAnchorPickSheetProvider.get(),
                (ReplaceBlockExerciseBasedOnExerciseRatingUseCase) mReplaceBlockExerciseBasedOnExerciseRatingUseCaseProvider.get(),
                (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get());
    }
}
