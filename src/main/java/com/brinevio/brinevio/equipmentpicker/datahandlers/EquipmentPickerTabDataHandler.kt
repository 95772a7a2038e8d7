/*
 * Defines what a picker tab needs: the selection as observable data, and a way to report an item
 * click back.
 */
package com.brinevio.brinevio.equipmentpicker.datahandlers

import android.content.Context
import androidx.lifecycle.LiveData
import com.brinevio.brinevio.equipmentpicker.models.EquipmentItem
import com.brinevio.brinevio.equipmentpicker.models.SelectedEquipmentItem

interface EquipmentPickerTabDataHandler {

    fun getSelectedEquipmentItems(context: Context) : LiveData<Set<SelectedEquipmentItem>>

    fun onEquipmentItemClicked(toggledEquipmentItem: EquipmentItem)

}
