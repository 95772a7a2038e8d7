/*
 * Base for NotificationAlarmReceiver that injects its dependencies from the application-level
 * component on the first broadcast it receives, using double-checked locking on a volatile flag so
 * concurrent first calls inject only once.
 */
package com.brinevio.brinevio.notifications;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NotificationAlarmReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    Application appCtx = Contexts.getApplication(context.getApplicationContext());
                    boolean isComponentProvider = appCtx instanceof GeneratedComponentManager;
                    Class<?> applicationClass = appCtx.getClass();
                    if (isComponentProvider) {
                        ((NotificationAlarmReceiver_GeneratedInjector) ((GeneratedComponentManager) appCtx).generatedComponent()).injectNotificationAlarmReceiver((NotificationAlarmReceiver) this);
                        // Set only after the injector call returns, so a failed injection is tried
                        // again on the next broadcast.
                        injected = true;
                    } else {
                        // Thrown on each broadcast while the Application does not implement
                        // GeneratedComponentManager; the message names its class.
                        throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                                + applicationClass);
                    }
                }
            }
        }
    }
}
