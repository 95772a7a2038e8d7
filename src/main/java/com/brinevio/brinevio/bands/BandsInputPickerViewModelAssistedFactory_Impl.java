/*
 * Implements BandsInputPickerViewModelAssistedFactory by forwarding all seven picker arguments to
 * BandsInputPickerViewModel_Factory.
 */
package com.brinevio.brinevio.bands;

import com.brinevio.brinevio.bands.models.BandsInputPickerSource;
import com.brinevio.brinevio.bands.models.BandsInputPickerType;

public final class BandsInputPickerViewModelAssistedFactory_Impl implements BandsInputPickerViewModelAssistedFactory {
  private BandsInputPickerViewModel_Factory delegateFactory;

  BandsInputPickerViewModelAssistedFactory_Impl(
      BandsInputPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public com.brinevio.brinevio.bands.BandsInputPickerViewModel create(
      BandsInputPickerSource source,
      BandsInputPickerType type, String equipmentId, String equipmentName, boolean isEditable,
      String workoutId, String setId) {
    // The order is kept exactly: source, type, equipment id, name, editable flag, workout id, then
    // set id. Because the last two are both String, swapping them would still compile and would
    // pass the ids the wrong way round.
    return delegateFactory.create(source, type, equipmentId, equipmentName, isEditable, workoutId, setId);
  }
}
