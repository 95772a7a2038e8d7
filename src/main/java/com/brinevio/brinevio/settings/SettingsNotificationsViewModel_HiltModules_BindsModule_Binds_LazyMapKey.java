/*
 * Keys the notifications view model by its qualified class name string, next to a field of that
 * type.
 */
package com.brinevio.brinevio.settings;

public final class SettingsNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static public String lazyClassKeyName = "com.brinevio.brinevio.settings.SettingsNotificationsViewModel";

    static SettingsNotificationsViewModel keepFieldType;
}
