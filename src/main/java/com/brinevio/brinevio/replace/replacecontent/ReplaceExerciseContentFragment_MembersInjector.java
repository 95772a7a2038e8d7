/*
 * Holds the Dagger provider for the content fragment's view model assisted factory.
 */
package com.brinevio.brinevio.replace.replacecontent;

import dagger.internal.Provider;

public final class ReplaceExerciseContentFragment_MembersInjector {
    private Provider mViewModelAssistedFactoryProvider;
}
