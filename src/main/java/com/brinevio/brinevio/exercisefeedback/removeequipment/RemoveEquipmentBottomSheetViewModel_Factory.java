package com.brinevio.brinevio.exercisefeedback.removeequipment;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper;
import com.brinevio.brinevio.exercisefeedback.removeequipment.usecase.RemoveEquipmentUseCase;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

/**
 * Builds a new RemoveEquipmentBottomSheetViewModel on every get().
 */
public final class RemoveEquipmentBottomSheetViewModel_Factory implements Provider {
    private Provider mAppScopeProvider;
    private Provider mExerciseFeedbackHelperProvider;
    private Provider mExerciseRepositoryProvider;
    private Provider mLoggerProvider;
    private Provider mRemoveEquipmentUseCaseProvider;
    private Provider savedStateHandleProvider;

    @Override
    public final Object get() {
        // Each provider is read at call time, so scoping decides whether an instance is shared or
        // new.
        CoroutineScope appScope = (CoroutineScope) this.mAppScopeProvider.get();
        ExerciseFeedbackHelper exerciseFeedbackHelper = (ExerciseFeedbackHelper) this.mExerciseFeedbackHelperProvider.get();
        ExerciseRepository exerciseRepository = (ExerciseRepository) this.mExerciseRepositoryProvider.get();
        ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.mLoggerProvider.get();
        RemoveEquipmentUseCase removeEquipmentUseCase = (RemoveEquipmentUseCase) this.mRemoveEquipmentUseCaseProvider.get();
        SavedStateHandle savedStateHandle = (SavedStateHandle) this.savedStateHandleProvider.get();
        // Arguments are passed by position, so their order must match the constructor's parameter
        // order. Reordering these lines would not change the result, but reordering the parameters
        // would.
        return new RemoveEquipmentBottomSheetViewModel(appScope, exerciseFeedbackHelper, exerciseRepository, logger, removeEquipmentUseCase, savedStateHandle);
    }
}
