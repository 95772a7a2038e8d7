/*
 * Supplies the boolean true on every get call. The nested InstanceHolder builds the single shared
 * instance when the holder is first accessed.
 */
package com.brinevio.brinevio.settings;

import dagger.internal.Provider;

public final class SettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public final Object get() {
        return true;
    }

    public static final class InstanceHolder {
        static final SettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
    }

}
