/*
 * Groups two empty nested module classes for the heart rate view model.
 */
package com.brinevio.brinevio.settings.heartrate;

public final class HeartRateSettingsViewModel_HiltModules {

    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
