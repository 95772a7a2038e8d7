/*
 * Builds a RemoveEquipmentBottomSheetViewModel on demand. get() pulls one instance from each of
 * six providers, casts each to the type the constructor expects, and passes them to the
 * constructor in its parameter order.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper;
import com.brinevio.brinevio.exercisefeedback.removeequipment.usecase.RemoveEquipmentUseCase;

import unnamed.AppScope;
import unnamed.HeaderOption;
import unnamed.InstanceProvider;

public final class RemoveEquipmentBottomSheetViewModel_Factory implements InstanceProvider {
    private InstanceProvider mAppScopeProvider;
    private InstanceProvider mExerciseFeedbackHelperProvider;
    private InstanceProvider mExerciseRepositoryProvider;
    private InstanceProvider mLoggerProvider;
    private InstanceProvider mRemoveEquipmentUseCaseProvider;
    private InstanceProvider savedStateHandleProvider;

    @Override
    public final Object get() {
        // Every call to get() asks each provider again, so whether two view models share a scope,
        // repository or logger depends on how those providers are scoped. Each cast throws
        // ClassCastException if its provider yields an object of another type.
        AppScope appScope = (AppScope) this.mAppScopeProvider.get();
        ExerciseFeedbackHelper exerciseFeedbackHelper = (ExerciseFeedbackHelper) this.mExerciseFeedbackHelperProvider.get();
        ExerciseRepository exerciseRepository = (ExerciseRepository) this.mExerciseRepositoryProvider.get();
        ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) this.mLoggerProvider.get();
        RemoveEquipmentUseCase removeEquipmentUseCase = (RemoveEquipmentUseCase) this.mRemoveEquipmentUseCaseProvider.get();
        // The provider named savedStateHandleProvider yields a HeaderOption, and that object
        // becomes the constructor's last argument.
        HeaderOption savedStateHandle = (HeaderOption) this.savedStateHandleProvider.get();
        return new RemoveEquipmentBottomSheetViewModel(appScope, exerciseFeedbackHelper, exerciseRepository, logger, removeEquipmentUseCase, savedStateHandle);
    }
}
