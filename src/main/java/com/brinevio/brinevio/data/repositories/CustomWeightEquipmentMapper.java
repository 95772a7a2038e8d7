/*
 * Casts the function argument to a List and passes it, with the stored repository and equipment
 * ext id, into a new getForGymByEquipmentExtIdMap block handed to BackgroundKt.launch, returning
 * that call's result.
 */
package com.brinevio.brinevio.data.repositories;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BackgroundKt;

/**
 * @see CustomWeightRepository#getForGymByEquipmentExtIdMap
 */
public final class CustomWeightEquipmentMapper implements Function1 {
    public final CustomWeightRepository repository;
    public final String equipmentExtId;

    public CustomWeightEquipmentMapper(CustomWeightRepository repository, String equipmentExtId) {
        this.repository = repository;
        this.equipmentExtId = equipmentExtId;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // getClass throws NullPointerException on a null argument before anything is launched.
        list.getClass();
        return BackgroundKt.launch(null, new CustomWeightRepository$getForGymByEquipmentExtIdMap$1$1(list, repository, equipmentExtId, null), 3);
    }
}
