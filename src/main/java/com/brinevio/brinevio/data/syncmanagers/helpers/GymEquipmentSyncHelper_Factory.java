/*
 * Supplies new GymEquipmentSyncHelper instances, which take no dependencies.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers;

import unnamed.Provider3;

public final class GymEquipmentSyncHelper_Factory implements Provider3 {
    /**
     * Holder idiom: INSTANCE is created only when InstanceHolder is first initialized.
     */
    public static final class InstanceHolder {
        static final GymEquipmentSyncHelper_Factory INSTANCE = new GymEquipmentSyncHelper_Factory();
    }

    @Override
    public final Object get() {
        return new GymEquipmentSyncHelper();
    }
}
