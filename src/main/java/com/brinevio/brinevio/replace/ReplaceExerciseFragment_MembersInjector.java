/*
 * Holds Dagger providers for the fragment's two view model assisted factories and for a logger.
 */
package com.brinevio.brinevio.replace;

import dagger.internal.Provider;

public final class ReplaceExerciseFragment_MembersInjector {
    private Provider mReplaceExerciseViewModelAssistedFactoryProvider;

    private Provider mReplaceExerciseContentViewModelAssistedFactoryProvider;

    private Provider mLoggerProvider;
}
