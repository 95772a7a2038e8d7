package com.brinevio.brinevio.replace;

import unnamed.Provider3;

/**
 * Holds providers for the two view model assisted factories and the logger that the fragment
 * receives.
 */
public final class ReplaceExerciseFragment_MembersInjector {
    private Provider3 mReplaceExerciseViewModelAssistedFactoryProvider;

    private Provider3 mReplaceExerciseContentViewModelAssistedFactoryProvider;

    private Provider3 mLoggerProvider;
}
