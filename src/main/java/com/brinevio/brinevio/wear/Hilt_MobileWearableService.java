/*
 * Supplies MobileWearableService with a Hilt service component and injects it once, when the
 * service is created. One ServiceComponentManager is built lazily under componentManagerLock and
 * backs both componentManager() and generatedComponent(). onCreate casts the component to
 * MobileWearableService_GeneratedInjector and passes this to it.
 */
package com.brinevio.brinevio.wear;

import com.google.android.gms.wearable.WearableListenerService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MobileWearableService extends WearableListenerService implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked null check in generatedComponent() sees a fully built manager once
     * another thread has set it.
     */
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        // The same lazily built manager that generatedComponent() reads.
        synchronized (componentManagerLock) {
            if (componentManager == null) {
                componentManager = new ServiceComponentManager(this);
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Injection runs before super.onCreate(), so fields are filled before
        // WearableListenerService starts; the flag stops a repeated onCreate from injecting twice.
        if (!injected) {
            injected = true;
            ((MobileWearableService_GeneratedInjector) generatedComponent())
                    .injectMobileWearableService((MobileWearableService) this);
        }
        super.onCreate();
    }
}
