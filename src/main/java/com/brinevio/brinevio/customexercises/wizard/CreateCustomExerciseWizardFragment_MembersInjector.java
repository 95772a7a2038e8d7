/*
 * Holds the provider of the wizard fragment's view model assisted factory.
 */
package com.brinevio.brinevio.customexercises.wizard;

import dagger.internal.Provider;

public final class CreateCustomExerciseWizardFragment_MembersInjector {
    private Provider mViewModelAssistedFactoryProvider;
}
