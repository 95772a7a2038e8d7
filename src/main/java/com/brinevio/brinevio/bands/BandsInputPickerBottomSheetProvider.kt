/*
 * Supplies the bottom sheet's band list by wrapping a BandsProvider and placing a title row with
 * the equipment's name in front of each emitted list. The wrapped provider is created once, with
 * both boolean options fixed at false. Each call to provideBands looks up the name once, then maps
 * every list from the wrapped provider into a new list that starts with that title.
 */
package com.brinevio.brinevio.bands

import android.content.Context
import com.brinevio.brinevio.bands.interfaces.BandsProviderInterface
import com.brinevio.brinevio.bands.models.DisplayableBandsBase
import com.brinevio.brinevio.bands.models.DisplayableBottomSheetTitle
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import androidx.lifecycle.map
import androidx.lifecycle.LiveData

class BandsInputPickerBottomSheetProvider @AssistedInject constructor(
    factory: BandsProvider.Factory,
    private val mEquipmentRepository: EquipmentRepository,
    @Assisted(EQUIPMENT_ID)
    private val mEquipmentId: String,
    @Assisted(GYM_OFFLINE_ID)
    private val mGymOfflineId: String
) : BandsProviderInterface {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(EQUIPMENT_ID)
            equipmentId: String,
            @Assisted(GYM_OFFLINE_ID)
            gymOfflineId: String
        ): BandsInputPickerBottomSheetProvider
    }

    companion object {
        const val EQUIPMENT_ID = "equipment_id"
        const val GYM_OFFLINE_ID = "gym_offline_id"
    }

    private val mBandsProvider = factory.create(mEquipmentId, mGymOfflineId, false, false)

    override fun provideBands(context: Context): LiveData<List<DisplayableBandsBase>> {
        // The name is read once per call, not once per emission, and a missing equipment entry
        // gives an empty title. For example, if the wrapped provider emits [a, b], observers
        // receive [title, a, b], and the copy leaves the wrapped provider's list unchanged.
        return mEquipmentRepository.getAllAndLog("bands input picker bottom sheet")[mEquipmentId]?.name.orEmpty().let {
            DisplayableBottomSheetTitle(it)
        }.let { title ->
            mBandsProvider.provideBands(context).map { bands: List<DisplayableBandsBase> ->
                bands.toMutableList<DisplayableBandsBase>().also { mutableBands ->
                    mutableBands.add(0, title)
                }
            }

        }
    }
}
