/*
 * Implements the assisted factory by passing the caller's initial exercise name straight to the
 * generated view model factory, which supplies every other dependency.
 */
package com.brinevio.brinevio.customexercises.wizard;

public final class CreateCustomExerciseWizardViewModelAssistedFactory_Impl implements CreateCustomExerciseWizardViewModelAssistedFactory {
    private CreateCustomExerciseWizardViewModel_Factory delegateFactory;

    @Override
    public final CreateCustomExerciseWizardViewModel create(String initialExerciseName) {
        return delegateFactory.create(initialExerciseName);
    }
}
