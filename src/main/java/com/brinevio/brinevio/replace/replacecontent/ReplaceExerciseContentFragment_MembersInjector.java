package com.brinevio.brinevio.replace.replacecontent;

import unnamed.Provider3;

/**
 * Supplies only the content view model's assisted factory.
 */
public final class ReplaceExerciseContentFragment_MembersInjector {
    private Provider3 mViewModelAssistedFactoryProvider;
}
