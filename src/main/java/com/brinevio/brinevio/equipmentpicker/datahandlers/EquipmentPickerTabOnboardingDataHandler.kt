/*
 * Routes a picker tab's reads and clicks to the onboarding cache, and exposes its selection as a
 * set.
 */
package com.brinevio.brinevio.equipmentpicker.datahandlers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.brinevio.brinevio.equipmentpicker.models.EquipmentItem
import com.brinevio.brinevio.equipmentpicker.models.SelectedEquipmentItem
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import javax.inject.Inject

class EquipmentPickerTabOnboardingDataHandler @Inject constructor(
    private val mOnboardingCache: OnboardingCache
) : EquipmentPickerTabDataHandler {

    /**
     * The map gives a derived LiveData that only emits while it is observed, and toSet drops
     * repeated items, meaning items with the same id and the same custom flag.
     */
    override fun getSelectedEquipmentItems(context: Context): LiveData<Set<SelectedEquipmentItem>> =
        mOnboardingCache.getSelectedEquipmentItems().map { selectedEquipmentItems ->
            selectedEquipmentItems.toSet()
        }

    override fun onEquipmentItemClicked(toggledEquipmentItem: EquipmentItem) {
        mOnboardingCache.toggleEquipmentItem(toggledEquipmentItem)
    }
}
