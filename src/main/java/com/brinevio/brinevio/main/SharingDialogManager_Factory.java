package com.brinevio.brinevio.main;

import dagger.internal.Provider;

/**
 * Returns a new SharingDialogManager on every get() call. InstanceHolder keeps one shared instance
 * of the factory.
 */
public final class SharingDialogManager_Factory
implements Provider {

    @Override
    public final Object get() {
        return new SharingDialogManager();
    }

    public static final class InstanceHolder {
        static final SharingDialogManager_Factory INSTANCE = new SharingDialogManager_Factory();
    }
}
