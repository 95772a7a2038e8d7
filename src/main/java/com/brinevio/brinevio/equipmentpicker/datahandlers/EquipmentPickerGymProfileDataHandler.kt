/*
 * Saves equipment picker clicks either into a loaded plan draft or, with no draft loaded, into the
 * gym equipment repository, and in that case tells the blocks repository that available equipment
 * changed. Syncing picks the same way: a loaded draft runs the push gate, otherwise the gym and
 * equipment sync manager syncs with the server. Sync is launched on the injected app scope, so
 * syncSelectedEquipment returns without waiting for it.
 */
package com.brinevio.brinevio.equipmentpicker.datahandlers

import android.content.Context
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymEquipmentDraftEditor
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymPushGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EquipmentPickerGymProfileDataHandler(
    private val mAppScope: CoroutineScope,
    private val mContext: Context,
    private val mBlocksRepository: BlocksRepository,
    private val mDraftEditor: MyPlanGymEquipmentDraftEditor,
    private val mGymAndGymEquipmentSyncManager: GymAndGymEquipmentSyncManager,
    private val mGymEquipmentRepository: GymEquipmentRepository,
    private val mGymPushGate: MyPlanGymPushGate
) : EquipmentPickerDataHandler {

    /**
     * The draft check is made on each click, so one handler can switch paths between clicks; the
     * draft editor takes a list, here holding just the clicked item.
     */
    override suspend fun onEquipmentItemClicked(equipment: String, selected: Boolean, target: GymTarget) = if (mDraftEditor.isDraftLoaded()) {
        mDraftEditor.setAllSelected(target, listOf(equipment), selected)
    } else {
        mGymEquipmentRepository.updateEquipmentSelection(equipment, selected, target)
        mBlocksRepository.onAvailableEquipmentUpdated(false)
    }

    override fun syncSelectedEquipment() {
        mAppScope.launch {
            if (mDraftEditor.isDraftLoaded()) {
                // With a draft loaded, sync only runs the push gate with an empty body instead of
                // calling the server sync.
                mGymPushGate.runGuarded { }
            } else {
                mGymAndGymEquipmentSyncManager.syncWithServer(mContext)
            }
        }
    }
}
