/*
 * Groups two empty nested module classes for the notifications view model.
 */
package com.brinevio.brinevio.settings;

public final class SettingsNotificationsViewModel_HiltModules {

    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
