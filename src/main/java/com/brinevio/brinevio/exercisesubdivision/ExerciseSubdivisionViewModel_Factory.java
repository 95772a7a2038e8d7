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

import unnamed.CoroutineScope2;
import unnamed.Provider3;

/**
 * Builds the view model from fifteen injected dependencies plus four values known only at creation
 * time.
 */
public final class ExerciseSubdivisionViewModel_Factory {
    private Provider3 applicationProvider;
    private Provider3 mAppScopeProvider;
    private Provider3 mEquipmentRepositoryProvider;
    private Provider3 mExercisePickerRepositoryProvider;
    private Provider3 mExerciseFeedbackHelperProvider;
    private Provider3 mExerciseRatingsRepositoryProvider;
    private Provider3 mExerciseRepositoryProvider;
    private Provider3 mFocusAwareReplaceExerciseUseCaseProvider;
    private Provider3 mDetermineExerciseFeedbackExperienceUseCaseProvider;
    private Provider3 mReplaceBlockExerciseBasedOnExerciseRatingUseCaseProvider;
    private Provider3 mMuscleGroupRepositoryProvider;
    private Provider3 mPlanAnchorSheetProvider;
    private Provider3 mPlanAnchorPickSheetProvider;
    private Provider3 mStringGetterProvider;
    private Provider3 mUncompletedWorkoutRepositoryProvider;

    /**
     * Each call makes a new view model and asks every provider again, so whether instances are
     * shared depends on each provider's scope.
     */
    public final ExerciseSubdivisionViewModel create(
            final CategoryFilter categoryFilter,
            final ExerciseSubdivisionSource exerciseSubdivisionSource,
            final String pickedEquipmentId,
            final String pickedMuscleGroupId) {
        // Constructor arguments are positional: injected dependencies come first in a fixed order,
        // then the four assisted values, which arrive in the same order create takes them.
        return new ExerciseSubdivisionViewModel(
                (Application) applicationProvider.get(),
                (CoroutineScope2) mAppScopeProvider.get(),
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
