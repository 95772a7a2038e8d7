/*
 * Returns the boolean true from every get call. InstanceHolder keeps one shared instance, created
 * when that holder class is first accessed.
 */
package com.brinevio.brinevio.settings.heartrate;

import dagger.internal.Provider;

public final class HeartRateSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return true;
    }

    public static final class InstanceHolder {
        static final HeartRateSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeartRateSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
    }

}
