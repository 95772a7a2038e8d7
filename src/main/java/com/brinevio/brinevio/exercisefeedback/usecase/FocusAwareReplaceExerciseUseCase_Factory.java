/*
 * Builds a FocusAwareReplaceExerciseUseCase by resolving an exercise repository, a check of
 * whether a replacement is a focus exercise, and a general ReplaceExerciseUseCase. It then passes
 * all three to the constructor; each get() returns a new instance.
 */
package com.brinevio.brinevio.exercisefeedback.usecase;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.replace.usecases.ReplaceExerciseUseCase;

import unnamed.InstanceProvider;

public final class FocusAwareReplaceExerciseUseCase_Factory implements InstanceProvider {
    private InstanceProvider mExerciseRepositoryProvider;
    private InstanceProvider mIsReplacementExerciseAFocusExerciseUseCaseProvider;
    private InstanceProvider mReplaceExerciseUseCaseProvider;

    @Override
    public final Object get() {
        ExerciseRepository exerciseRepository = (ExerciseRepository) this.mExerciseRepositoryProvider.get();
        IsReplacementExerciseAFocusExerciseUseCase focusCheckUseCase = (IsReplacementExerciseAFocusExerciseUseCase) this.mIsReplacementExerciseAFocusExerciseUseCaseProvider.get();
        ReplaceExerciseUseCase replaceExerciseUseCase = (ReplaceExerciseUseCase) this.mReplaceExerciseUseCaseProvider.get();
        // The focus check and the plain replace use case are passed in as separate collaborators,
        // so the result composes existing use cases rather than repeating their logic.
        return new FocusAwareReplaceExerciseUseCase(exerciseRepository, focusCheckUseCase, replaceExerciseUseCase);
    }
}
