/*
 * Declares the hook that performs member injection on the wizard fragment.
 */
package com.brinevio.brinevio.customexercises.wizard;

public interface CreateCustomExerciseWizardFragment_GeneratedInjector {
    void injectCreateCustomExerciseWizardFragment(CreateCustomExerciseWizardFragment createCustomExerciseWizardFragment);
}
