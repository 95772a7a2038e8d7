/*
 * Pairs the notifications view model's qualified class name with a static field of its type.
 */
package com.brinevio.brinevio.settings;

public final class SettingsNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static public String lazyClassKeyName = "com.brinevio.brinevio.settings.SettingsNotificationsViewModel";

    static SettingsNotificationsViewModel keepFieldType;
}
