/*
 * Builds an ExerciseSubdivisionViewModel by taking one value from each of fifteen stored providers
 * and appending four caller-supplied arguments. The providers cover the application, a coroutine
 * scope, several repositories, the exercise feedback helper and use cases, the plan anchor sheets
 * and a string getter. The assisted factory implementation reaches create and passes its runtime
 * arguments straight through.
 */
package com.brinevio.brinevio.exercisesubdivision;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper;
import com.brinevio.brinevio.exercisefeedback.usecase.DetermineExerciseFeedbackExperienceUseCase;
import com.brinevio.brinevio.exercisefeedback.usecase.FocusAwareReplaceExerciseUseCase;
import com.brinevio.brinevio.exercisefeedback.usecase.ReplaceBlockExerciseBasedOnExerciseRatingUseCase;
import com.brinevio.brinevio.exercisefilters.CategoryFilter;
import com.brinevio.brinevio.exercisepicker.ExercisePickerRepository;
import com.brinevio.brinevio.exercisesubdivision.models.ExerciseSubdivisionSource;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorPickSheet;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorSheet;
import com.brinevio.brinevio.shared.utils.StringGetter;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class ExerciseSubdivisionViewModel_Factory {
    private Provider applicationProvider;
    private Provider mAppScopeProvider;
    private Provider mEquipmentRepositoryProvider;
    private Provider mExercisePickerRepositoryProvider;
    private Provider mExerciseFeedbackHelperProvider;
    private Provider mExerciseRatingsRepositoryProvider;
    private Provider mExerciseRepositoryProvider;
    private Provider mFocusAwareReplaceExerciseUseCaseProvider;
    private Provider mDetermineExerciseFeedbackExperienceUseCaseProvider;
    private Provider mReplaceBlockExerciseBasedOnExerciseRatingUseCaseProvider;
    private Provider mMuscleGroupRepositoryProvider;
    private Provider mPlanAnchorSheetProvider;
    private Provider mPlanAnchorPickSheetProvider;
    private Provider mStringGetterProvider;
    private Provider mUncompletedWorkoutRepositoryProvider;

    /**
     * Each call asks every provider for a value again, so whether view models share a dependency
     * depends on how that provider is bound, not on this method. The four trailing arguments are
     * not checked here, so null ids pass straight into the constructor.
     */
    public final ExerciseSubdivisionViewModel create(
            final CategoryFilter categoryFilter,
            final ExerciseSubdivisionSource exerciseSubdivisionSource,
            final String pickedEquipmentId,
            final String pickedMuscleGroupId) {
        // The argument order must match the view model constructor exactly: first the injected
        // dependencies in field declaration order, then the four runtime values. Each get() result
        // is cast, so a provider that yields another type throws ClassCastException here.
        return new ExerciseSubdivisionViewModel(
                (Application) applicationProvider.get(),
                (CoroutineScope) mAppScopeProvider.get(),
                (EquipmentRepository) mEquipmentRepositoryProvider.get(),
                (ExercisePickerRepository) mExercisePickerRepositoryProvider.get(),
                (ExerciseFeedbackHelper) mExerciseFeedbackHelperProvider.get(),
                (ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get(),
                (ExerciseRepository) mExerciseRepositoryProvider.get(),
                (FocusAwareReplaceExerciseUseCase) mFocusAwareReplaceExerciseUseCaseProvider.get(),
                (DetermineExerciseFeedbackExperienceUseCase) mDetermineExerciseFeedbackExperienceUseCaseProvider.get(),
                (ReplaceBlockExerciseBasedOnExerciseRatingUseCase) mReplaceBlockExerciseBasedOnExerciseRatingUseCaseProvider.get(),
                (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(),
                (PlanAnchorSheet) mPlanAnchorSheetProvider.get(),
                (PlanAnchorPickSheet) mPlanAnchorPickSheetProvider.get(),
                (StringGetter) mStringGetterProvider.get(),
                (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(),
                categoryFilter,
                exerciseSubdivisionSource,
                pickedEquipmentId,
                pickedMuscleGroupId
        );
    }
}
