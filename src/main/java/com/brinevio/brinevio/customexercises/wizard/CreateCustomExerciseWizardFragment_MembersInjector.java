package com.brinevio.brinevio.customexercises.wizard;

import unnamed.Provider2;

/**
 * Holds the provider for the fragment's view model assisted factory.
 */
public final class CreateCustomExerciseWizardFragment_MembersInjector {
    private Provider2 mViewModelAssistedFactoryProvider;
}
