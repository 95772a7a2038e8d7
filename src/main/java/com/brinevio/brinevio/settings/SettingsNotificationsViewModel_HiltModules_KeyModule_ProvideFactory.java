/*
 * Returns the boolean true from every get call. InstanceHolder keeps one shared instance, created
 * when the holder class is first used.
 */
package com.brinevio.brinevio.settings;

import dagger.internal.Provider;

public final class SettingsNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return true;
    }

    public static final class InstanceHolder {
        static final SettingsNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
    }

}
