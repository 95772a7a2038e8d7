package com.brinevio.brinevio.myplan.main.draft

import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.brinevio.mobileclient.gymsync.BFFGymDraft
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase

/**
 * Reads and edits the gym equipment selection held in [MyPlanGymDraft] for a [GymTarget].
 */
class MyPlanGymEquipmentDraftEditor(
    private val mGymDraft: MyPlanGymDraft,
    private val mGymIdUseCase: GymIdUseCase,
) {

    /** The live drafted-gym graph. */
    fun getDraftFlow() = mGymDraft.drafts

    /** Whether the draft has been opened (built from committed state) yet. */
    fun isDraftLoaded(): Boolean = mGymDraft.isOpen

    /**
     * The drafted gym's selected equipment ids for [target]'s resolved gym, or `null` when
     * that gym is not drafted (caller falls back to the committed membership).
     */
    suspend fun draftedSelection(target: GymTarget): Set<String>? {
        // An unresolved gym id reads as "not drafted", so callers use committed membership.
        val id = mGymIdUseCase(target) ?: return null
        // Reads the current snapshot, not a subscription; later edits are not reflected.
        return mGymDraft.drafts.value[id]?.selectedEquipmentIds
    }

    /** Select/deselect every equipment id in [ids] for [target]'s gym within the draft. */
    suspend fun setAllSelected(target: GymTarget, ids: List<String>, selected: Boolean) {
        // Without a resolved gym id there is no draft entry to edit, so the call does nothing.
        val id = mGymIdUseCase(target) ?: return
        mGymDraft.edit(id) { draft ->
            draft.copy(selectedEquipmentIds = if (selected) draft.selectedEquipmentIds + ids else draft.selectedEquipmentIds - ids.toSet())
        }
    }

    /** [mergeDraftedEquipment] against the current drafts. */
    fun applyDraft(gymId: String?, committed: List<GymEquipmentDB>): List<GymEquipmentDB> =
        mergeDraftedEquipment(gymId, committed, mGymDraft.drafts.value)

    companion object {
        /**
         * Maps [gymId]'s drafted selection to rows: the committed row where one exists,
         * otherwise a new row, locally updated and not deleted. Returns [committed] unchanged when
         * that gym has no drafted selection.
         */
        fun mergeDraftedEquipment(
            gymId: String?,
            committed: List<GymEquipmentDB>,
            drafted: Map<String, BFFGymDraft>,
        ): List<GymEquipmentDB> {
            // A null gymId or a gym absent from the drafts both fall back to the committed list,
            // so callers never get an empty list just because nothing is drafted.
            val selected = gymId?.let { drafted[it]?.selectedEquipmentIds } ?: return committed
            // Output follows the drafted selection's order, and committed rows whose id is not
            // selected are dropped. Example: drafted {b, c}, committed [a, b] gives [b, new c].
            return selected.map { id ->
                committed.firstOrNull { it.equipmentId == id } ?: GymEquipmentDB(
                    equipmentId = id,
                    gymOfflineUUID = gymId,
                    locallyUpdated = true,
                    deleted = false,
                )
            }
        }
    }
}
