/*
 * Holds a Dagger Provider for the rest timer dialog's assisted view model factory.
 */
package com.brinevio.brinevio.exercisesets.resttimer;

import dagger.internal.Provider;

public final class RestTimerDialogFragment_MembersInjector {
    private Provider mViewModelAssistedFactoryProvider;
}
