/*
 * Pairs the heart rate settings view model's qualified class name with a static field of its type.
 */
package com.brinevio.brinevio.settings.heartrate;

public final class HeartRateSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static public String lazyClassKeyName = "com.brinevio.brinevio.settings.heartrate.HeartRateSettingsViewModel";

    static HeartRateSettingsViewModel keepFieldType;
}
