package com.brinevio.brinevio.data.syncmanagers.helpers;

import dagger.internal.Provider;

public final class GymEquipmentSyncHelper_Factory implements Provider {
    public static final class InstanceHolder {
        static final GymEquipmentSyncHelper_Factory INSTANCE = new GymEquipmentSyncHelper_Factory();
    }

    @Override
    public final Object get() {
        return new GymEquipmentSyncHelper(0);
    }
}
