package com.brinevio.brinevio.exercisesubdivision;

import unnamed.Provider3;

/**
 * Holds the providers for the fragment's injected fields, one per field.
 */
public final class ExerciseSubdivisionFragment_MembersInjector {
    private Provider3 mViewModelAssistedFactoryProvider;
    private Provider3 mExercisePickerRepositoryProvider;
}
