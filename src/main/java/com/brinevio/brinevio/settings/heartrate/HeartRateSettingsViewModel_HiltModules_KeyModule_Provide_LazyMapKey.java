/*
 * Keys the heart rate view model by its qualified class name string, next to a field of that type.
 */
package com.brinevio.brinevio.settings.heartrate;

public final class HeartRateSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static public String lazyClassKeyName = "com.brinevio.brinevio.settings.heartrate.HeartRateSettingsViewModel";

    static HeartRateSettingsViewModel keepFieldType;
}
