/*
 * Builds a CustomWeightPickerViewModel from the four per-screen values it takes besides its
 * injected dependencies; the companion holds matching string keys, three shared with the view
 * model.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource

interface CustomWeightPickerViewModelAssistedFactory {
  fun create(
    source: CustomWeightsSource,
    equipmentName: String,
    equipmentExtResId: Int,
    gymOfflineId: String,
  ): CustomWeightPickerViewModel

  companion object {
    const val SOURCE = "source"
    const val EQUIPMENT_NAME = "equipment_name"
    const val EQUIPMENT_EXT_RES_ID = "equipment_ext_res_id"
    const val GYM_OFFLINE_ID = "gym_offline_id"
  }
}
