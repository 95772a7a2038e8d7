/*
 * Groups the binding and key module holders for RestTimerNotificationDialogViewModel; both nested
 * classes are empty.
 */
package com.brinevio.brinevio.settings.resttimer;

public final class RestTimerNotificationDialogViewModel_HiltModules {

    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
