package com.brinevio.brinevio.main;

import unnamed.Provider3;

/**
 * Creates a new SharingDialogManager on each get call; the factory itself is a shared stateless
 * instance.
 */
public final class SharingDialogManager_Factory
implements Provider3 {

    @Override
    public final Object get() {
        return new SharingDialogManager();
    }

    public static final class InstanceHolder {
        static final SharingDialogManager_Factory INSTANCE = new SharingDialogManager_Factory();
    }
}
