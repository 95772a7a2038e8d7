package com.brinevio.brinevio.countdowntimers;

import com.brinevio.brinevio.currentworkout.PlaySoundManager;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;

import dagger.internal.Provider;

public final class CountdownTimersSync_Factory implements Provider {
    private Provider mActiveRestTimerRepositoryProvider;

    private Provider mNotificationPermissionManagerProvider;

    private Provider mPlaySoundManagerProvider;

    @Override
    public Object get() {
        // The rest-timer repository goes in as its provider, unresolved; the other two are fetched
        // now, once per get().
        return new CountdownTimersSync(this.mActiveRestTimerRepositoryProvider, (NotificationPermissionManager) this.mNotificationPermissionManagerProvider.get(),
                (PlaySoundManager) this.mPlaySoundManagerProvider.get());
    }
}
