/*
 * Returns a new dependency-free CreateEquipmentPickerCategoryItemsUseCase from every get().
 */
package com.brinevio.brinevio.equipmentpicker.usecases;

import dagger.internal.Provider;

public final class CreateEquipmentPickerCategoryItemsUseCase_Factory implements Provider {

    /**
     * Holder idiom: the JVM creates INSTANCE only when this nested class is first touched.
     */
    public static final class InstanceHolder {
        static final CreateEquipmentPickerCategoryItemsUseCase_Factory INSTANCE = new CreateEquipmentPickerCategoryItemsUseCase_Factory();
    }

    @Override
    public final Object get() {
        return new CreateEquipmentPickerCategoryItemsUseCase();
    }

}
