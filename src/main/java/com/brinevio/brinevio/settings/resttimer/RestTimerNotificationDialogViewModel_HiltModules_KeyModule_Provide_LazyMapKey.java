/*
 * Holds the RestTimerNotificationDialogViewModel class name as a lazy map key for the key module,
 * with a static field keeping the type referenced.
 */
package com.brinevio.brinevio.settings.resttimer;

public final class RestTimerNotificationDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static RestTimerNotificationDialogViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.settings.resttimer.RestTimerNotificationDialogViewModel";
}
