/*
 * Routes a picker tab's reads and clicks to the shared gym profile cache, which loads the
 * selection and later saves it.
 */
package com.brinevio.brinevio.equipmentpicker.datahandlers

import android.content.Context
import androidx.lifecycle.LiveData
import com.brinevio.brinevio.equipmentpicker.models.EquipmentItem
import com.brinevio.brinevio.equipmentpicker.models.SelectedEquipmentItem
import javax.inject.Inject

class EquipmentPickerTabGymProfileDataHandler @Inject constructor(
    private val mEquipmentPickerGymProfileCache: EquipmentPickerGymProfileCache
) : EquipmentPickerTabDataHandler  {

    /**
     * Ignores the context and hands out the cache's own LiveData, so every observer sees each
     * toggle.
     */
    override fun getSelectedEquipmentItems(context: Context): LiveData<Set<SelectedEquipmentItem>> =
            mEquipmentPickerGymProfileCache.get()

    /**
     * A click that comes before the cache's init has posted a set is dropped.
     */
    override fun onEquipmentItemClicked(toggledEquipmentItem: EquipmentItem) {
        mEquipmentPickerGymProfileCache.toggleEquipmentItem(toggledEquipmentItem)
    }
}
