/*
 * Casts the argument to a List and passes it, with the flag fixed at construction, into a new
 * GymEquipmentRepository get block given to BackgroundKt.launch, returning that result.
 */
package com.brinevio.brinevio.data.repositories;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BackgroundKt;

/**
 * @see GymEquipmentRepository#get
 */
public final class GymEquipmentListMapper implements Function1 {
    public final boolean enabled;

    public GymEquipmentListMapper(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null argument fails here with NullPointerException.
        list.getClass();
        return BackgroundKt.launch(null, new GymEquipmentRepository$get$1$1(list, enabled, null), 3);
    }
}
