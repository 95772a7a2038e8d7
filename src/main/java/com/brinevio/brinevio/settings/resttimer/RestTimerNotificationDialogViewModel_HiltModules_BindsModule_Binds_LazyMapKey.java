/*
 * Holds the fully qualified RestTimerNotificationDialogViewModel class name as a lazy map key,
 * with a static field keeping that type referenced.
 */
package com.brinevio.brinevio.settings.resttimer;

public final class RestTimerNotificationDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static RestTimerNotificationDialogViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brinevio.brinevio.settings.resttimer.RestTimerNotificationDialogViewModel";
}
