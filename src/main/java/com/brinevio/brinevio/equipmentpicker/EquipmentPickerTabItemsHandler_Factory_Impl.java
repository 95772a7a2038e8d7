/*
 * Adapts EquipmentPickerTabItemsHandler_Factory to the EquipmentPickerTabItemsHandler.Factory
 * interface. create(mDataHandler) forwards to the delegate's get. The static create wraps one
 * adapter in an InstanceFactory, so every injection point using that provider receives the same
 * adapter object.
 */
package com.brinevio.brinevio.equipmentpicker;

import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerTabDataHandler;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquipmentPickerTabItemsHandler_Factory_Impl implements EquipmentPickerTabItemsHandler.Factory {
  private final EquipmentPickerTabItemsHandler_Factory delegateFactory;

  EquipmentPickerTabItemsHandler_Factory_Impl(
      EquipmentPickerTabItemsHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EquipmentPickerTabItemsHandler create(EquipmentPickerTabDataHandler mDataHandler) {
    return delegateFactory.get(mDataHandler);
  }

  public static Provider<EquipmentPickerTabItemsHandler.Factory> create(
      EquipmentPickerTabItemsHandler_Factory delegateFactory) {
    return InstanceFactory.create(new EquipmentPickerTabItemsHandler_Factory_Impl(delegateFactory));
  }
}
