package com.brinevio.brinevio.equipmentpicker.viewmodel;

import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource;

public final class EquipmentPickerViewModelAssistedFactory_Impl implements EquipmentPickerViewModelAssistedFactory {
    private EquipmentPickerViewModel_Factory delegateFactory;

    @Override
    public final EquipmentPickerViewModel createViewModel(EquipmentPickerSource source, String sessionId) {
        return this.delegateFactory.createEquipmentPickerViewModel(source, sessionId);
    }
}
