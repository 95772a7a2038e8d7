/*
 * Implements BandsInputPickerBottomSheetProvider.Factory by handing the equipment id and name to
 * BandsInputPickerBottomSheetProvider_Factory, which adds the repository and the
 * BandsProvider.Factory.
 */
package com.brinevio.brinevio.bands;

public final class BandsInputPickerBottomSheetProvider_Factory_Impl implements BandsInputPickerBottomSheetProvider.Factory {
  private BandsInputPickerBottomSheetProvider_Factory delegateFactory;

  BandsInputPickerBottomSheetProvider_Factory_Impl(
      BandsInputPickerBottomSheetProvider_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BandsInputPickerBottomSheetProvider create(String equipmentId, String equipmentName) {
    return delegateFactory.create(equipmentId, equipmentName);
  }
}
