/*
 * Builds wizard view models. create() resolves seven injected dependencies from their providers at
 * call time and combines them with the caller-supplied initial exercise name, so each call returns
 * a new view model.
 */
package com.brinevio.brinevio.customexercises.wizard;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.EquipmentProvider;
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.GenderProvider;
import com.brinevio.brinevio.customexercises.wizard.pages.name.ValidateCreateCustomExerciseNameUseCase;
import com.brinevio.brinevio.network.NetworkUtil;

import dagger.internal.Provider;

public final class CreateCustomExerciseWizardViewModel_Factory {
    private Provider createCustomExerciseUseCaseProvider;
    private Provider createCustomExerciseUserStoreProvider;
    private Provider equipmentProvider;
    private Provider genderProvider;
    private Provider mContextlessAnalyticsLoggerProvider;
    private Provider mNetworkUtilProvider;
    private Provider validateCreateCustomExerciseNameUseCaseProvider;

    /**
     * The constructor order is validator, gender provider, equipment provider, create use case,
     * user store, initial name, analytics logger, then network utility. Because every provider is
     * raw, one of the wrong type fails only at its cast.
     */
    public final CreateCustomExerciseWizardViewModel create(String initialExerciseName) {
        return new CreateCustomExerciseWizardViewModel((ValidateCreateCustomExerciseNameUseCase) validateCreateCustomExerciseNameUseCaseProvider.get(), (GenderProvider) genderProvider.get(), (EquipmentProvider) equipmentProvider.get(), (CreateCustomExerciseUseCase) createCustomExerciseUseCaseProvider.get(), (CreateCustomExerciseUserStore) createCustomExerciseUserStoreProvider.get(), initialExerciseName, (ContextlessAnalyticsLogger) mContextlessAnalyticsLoggerProvider.get(), (NetworkUtil) mNetworkUtilProvider.get());
    }
}
