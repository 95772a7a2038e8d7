/*
 * Implements the assisted factory interface by forwarding each create call unchanged to an
 * EquipmentPickerCategoryViewModel_Factory. That factory supplies the injected dependencies, while
 * the caller supplies category, source and session id.
 */
package com.brinevio.brinevio.equipmentpicker.viewmodel;

import com.brinevio.brinevio.equipment.EquipmentCategory;
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource;

public final class EquipmentPickerCategoryViewModelAssistedFactory_Impl implements EquipmentPickerCategoryViewModelAssistedFactory {
    private EquipmentPickerCategoryViewModel_Factory delegateFactory;

    /**
     * Package-private, so only code in this package can wrap a delegate.
     */
    EquipmentPickerCategoryViewModelAssistedFactory_Impl(EquipmentPickerCategoryViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final EquipmentPickerCategoryViewModel create(EquipmentCategory category, EquipmentPickerSource source, String sessionId) {
        return this.delegateFactory.createCategoryViewModel(category, source, sessionId);
    }
}
