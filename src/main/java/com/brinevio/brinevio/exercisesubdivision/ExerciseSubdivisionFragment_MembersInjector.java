/*
 * Declares two Dagger Provider fields for the exercise subdivision fragment's view model assisted
 * factory and exercise picker repository.
 */
package com.brinevio.brinevio.exercisesubdivision;

import dagger.internal.Provider;

public final class ExerciseSubdivisionFragment_MembersInjector {
    private Provider mViewModelAssistedFactoryProvider;
    private Provider mExercisePickerRepositoryProvider;
}
