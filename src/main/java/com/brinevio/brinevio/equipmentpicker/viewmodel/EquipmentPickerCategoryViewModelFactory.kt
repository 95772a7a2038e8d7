package com.brinevio.brinevio.equipmentpicker.viewmodel

import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EquipmentPickerCategoryViewModelFactory(
  private val mAssistedFactory: EquipmentPickerCategoryViewModelAssistedFactory,
  private val mCategory: EquipmentCategory,
  private val mSource: EquipmentPickerSource,
  private val mNamedGymOfflineUUID: String?
) : ViewModelProvider.NewInstanceFactory() {
  /**
   * Ignores modelClass and always builds the same view model type, so the cast holds only when that type is
   * requested.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return mAssistedFactory.create(mCategory, mSource, mNamedGymOfflineUUID) as T
  }
}
