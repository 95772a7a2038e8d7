/*
 * Declares the hook that injects members into a RestTimerNotificationDialogFragment instance when
 * called.
 */
package com.brinevio.brinevio.settings.resttimer;

public interface RestTimerNotificationDialogFragment_GeneratedInjector {
    void injectRestTimerNotificationDialogFragment(
        RestTimerNotificationDialogFragment restTimerNotificationDialogFragment);
}
