package com.brinevio.brinevio.exercisesets.resttimer;

import unnamed.Provider3;

/**
 * The fragment gets the assisted factory itself rather than a wrapping factory.
 */
public final class RestTimerDialogFragment_MembersInjector {
    private Provider3 mViewModelAssistedFactoryProvider;
}
