/*
 * Keys the settings view model by its qualified class name string, next to a field of that type.
 */
package com.brinevio.brinevio.settings;

public final class SettingsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static public String lazyClassKeyName = "com.brinevio.brinevio.settings.SettingsFragmentViewModel";

    static SettingsFragmentViewModel keepFieldType;
}
