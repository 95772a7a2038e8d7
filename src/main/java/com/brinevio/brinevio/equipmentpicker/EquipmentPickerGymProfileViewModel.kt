package com.brinevio.brinevio.equipmentpicker

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerGymProfileCache
import com.brinevio.brinevio.equipmentpicker.models.SelectedEquipmentItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Backs the gym profile's equipment screen: loads the gym's selection into the shared cache that
 * the picker tabs toggle, and writes it back on save.
 */
@HiltViewModel
class EquipmentPickerGymProfileViewModel @Inject constructor(
    application: Application,
    private val mGymEquipmentRepository: GymEquipmentRepository,
    private val mEquipmentPickerGymProfileCache: EquipmentPickerGymProfileCache
) : AndroidViewModel(application) {

    /** The selection as first loaded; save is enabled once the selection differs from it. */
    private var mLoadedSelection: Set<SelectedEquipmentItem>? = null

    private val mIsSaveEnabled: LiveData<Boolean> = mEquipmentPickerGymProfileCache.get().map { selection ->
        val loaded = mLoadedSelection ?: selection.also { mLoadedSelection = it }
        selection != loaded
    }

    init {
        viewModelScope.launch { mEquipmentPickerGymProfileCache.init(getApplication()) }
    }

    fun isSaveEnabled(): LiveData<Boolean> = mIsSaveEnabled

    fun onSaveClicked() {
        mEquipmentPickerGymProfileCache.persistSelectedEquipment(getApplication())
    }
}
