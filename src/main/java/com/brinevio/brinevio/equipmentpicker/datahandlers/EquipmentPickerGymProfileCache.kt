package com.brinevio.brinevio.equipmentpicker.datahandlers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerToggleHelper
import com.brinevio.brinevio.equipmentpicker.models.EquipmentItem
import com.brinevio.brinevio.equipmentpicker.models.SelectedEquipmentItem
import com.brinevio.brinevio.gym.GymTarget
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/*
    State of the original data which we get from disk is maintained here.
    Any selection/de-selection by the user updates the data in this cache.
 */
@Singleton
class EquipmentPickerGymProfileCache @Inject constructor(
    private val mGymEquipmentRepository: GymEquipmentRepository
) {

    private val mEquipmentPickerToggleHelper by lazy {
        EquipmentPickerToggleHelper()
    }

    private val mSelectedEquipments = MutableLiveData<Set<SelectedEquipmentItem>>()

    /**
     * Uses postValue, so observers and the value field only see the loaded set after the main
     * thread processes it; toggles made before then are dropped.
     */
    suspend fun init(context: Context) {
        val equipments = mGymEquipmentRepository.getSync(false).filterNot { it.deleted }
        // The gym equipment rows hold no custom flag, so each stored row loads as the plain item.
        val selectedEquipmentItems = equipments.map {
            SelectedEquipmentItem(it.equipmentId, false)
        }.toSet()
        mSelectedEquipments.postValue(selectedEquipmentItems)
    }

    fun get() =  mSelectedEquipments as LiveData<Set<SelectedEquipmentItem>>

    fun toggleEquipmentItem(toggledEquipmentItem: EquipmentItem) {
        // Until init's posted value lands the value is null, and a click does nothing rather than
        // toggling against an empty set.
        val selectedEquipments = mSelectedEquipments.value ?: return
        val updatedSelectedEquipments  = mEquipmentPickerToggleHelper
            .toggleEquipment(toggledEquipmentItem, selectedEquipments)
        // setValue updates the value field at once on the main thread, so each toggle starts
        // from the set left by the previous one.
        mSelectedEquipments.value = updatedSelectedEquipments
    }

    fun persistSelectedEquipment(context: Context) {
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.IO) {
            // Reads the LiveData value from an IO thread; a null value means nothing was loaded,
            // so nothing is written.
            val selectedEquipmentItems = mSelectedEquipments.value ?: return@launch

            // Clears the cache before the write, so observers see an empty selection and a later
            // init is needed to repopulate it.
            mSelectedEquipments.postValue(emptySet())

            // Every stored or selected id is written through the current gym's selection.
            val selectedIds = selectedEquipmentItems.map { it.equipmentId }.toSet()
            val storedIds = mGymEquipmentRepository.getSync(false).filterNot { it.deleted }.map { it.equipmentId }
            (storedIds + selectedIds).forEach {
                mGymEquipmentRepository.updateEquipmentSelection(it, it in selectedIds, GymTarget.Current)
            }
        }
    }

}
