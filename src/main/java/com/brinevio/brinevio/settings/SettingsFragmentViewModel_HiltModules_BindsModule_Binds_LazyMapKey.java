/*
 * Pairs the settings view model's fully qualified class name string with a static field of that
 * type.
 */
package com.brinevio.brinevio.settings;

public final class SettingsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static public String lazyClassKeyName = "com.brinevio.brinevio.settings.SettingsFragmentViewModel";

    static SettingsFragmentViewModel keepFieldType;
}
