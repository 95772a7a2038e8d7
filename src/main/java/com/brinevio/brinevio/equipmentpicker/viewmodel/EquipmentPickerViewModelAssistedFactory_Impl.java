/*
 * Implements the assisted factory interface by passing source and session id straight to
 * EquipmentPickerViewModel_Factory, which adds the injected dependencies and returns a new
 * EquipmentPickerViewModel.
 */
package com.brinevio.brinevio.equipmentpicker.viewmodel;

import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource;

public final class EquipmentPickerViewModelAssistedFactory_Impl implements EquipmentPickerViewModelAssistedFactory {
    private EquipmentPickerViewModel_Factory delegateFactory;

    /**
     * Public, unlike the category wrapper's constructor.
     */
    public EquipmentPickerViewModelAssistedFactory_Impl(EquipmentPickerViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final EquipmentPickerViewModel createViewModel(EquipmentPickerSource source, String sessionId) {
        return this.delegateFactory.createEquipmentPickerViewModel(source, sessionId);
    }
}
