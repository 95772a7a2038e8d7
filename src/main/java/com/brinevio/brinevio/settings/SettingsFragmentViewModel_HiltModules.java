/*
 * Groups two empty nested module classes for the settings view model.
 */
package com.brinevio.brinevio.settings;

public final class SettingsFragmentViewModel_HiltModules {

    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
