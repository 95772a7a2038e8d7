/*
 * Provides Boolean.TRUE as the key-module value for RestTimerNotificationDialogViewModel, the same
 * constant on every call.
 */
package com.brinevio.brinevio.settings.resttimer;

import dagger.internal.Provider;

public final class RestTimerNotificationDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return Boolean.TRUE;
    }

    /**
     * INSTANCE is created on first use of InstanceHolder, giving one shared factory to all
     * callers.
     */
    public static final class InstanceHolder {
        static final RestTimerNotificationDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestTimerNotificationDialogViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
