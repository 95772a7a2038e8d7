/*
 * Builds a new CountdownTimersSync on each get(). The notification-permission and sound managers
 * are fetched from their providers and cast. The rest-timer repository is passed on as its
 * provider, not as a fetched instance.
 */
package com.brinevio.brinevio.countdowntimers;

import com.brinevio.brinevio.currentworkout.PlaySoundManager;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;

import unnamed.Provider3;

public final class CountdownTimersSync_Factory implements Provider3 {
    private Provider3 mActiveRestTimerRepositoryProvider;

    private Provider3 mNotificationPermissionManagerProvider;

    private Provider3 mPlaySoundManagerProvider;

    @Override
    public Object get() {
        return new CountdownTimersSync(this.mActiveRestTimerRepositoryProvider, (NotificationPermissionManager) this.mNotificationPermissionManagerProvider.get(),
                (PlaySoundManager) this.mPlaySoundManagerProvider.get());
    }
}
