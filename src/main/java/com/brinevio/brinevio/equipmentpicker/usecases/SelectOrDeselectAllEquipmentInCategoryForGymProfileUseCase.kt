package com.brinevio.brinevio.equipmentpicker.usecases

import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.interfaces.SelectOrDeselectAllEquipmentInCategoryUseCase
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymEquipmentDraftEditor
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase

/**
 * Toggles a whole equipment category for a gym profile, writing either to the saved gym equipment
 * or to the loaded draft.
 */
class SelectOrDeselectAllEquipmentInCategoryForGymProfileUseCase(
    private val mBlocksRepository: BlocksRepository,
    private val mEquipmentRepository: EquipmentRepository,
    private val mGymEquipmentRepository: GymEquipmentRepository,
    private val mGymIdUseCase: GymIdUseCase,
    private val mDraftEditor: MyPlanGymEquipmentDraftEditor,
) : SelectOrDeselectAllEquipmentInCategoryUseCase {
    override suspend fun execute(category: EquipmentCategory, target: GymTarget) {
        // While an equipment draft is loaded, the change goes into the draft
        // instead of the saved gym equipment.
        val gymId = mGymIdUseCase(target) ?: return
        if (mDraftEditor.isDraftLoaded()) {
            draftCategory(category, target)
            return
        }
        val selected = mGymEquipmentRepository.getGymEquipmentForGymId(gymId)

        // Compare only within the category: if every equipment of the category is
        // selected, deselect them all; otherwise select them all.
        val allEquipmentById = mEquipmentRepository.getSupportedEquipmentById()
        val all = allEquipmentById.values.filter { it.category == category }

        val currentSelected = selected.filter { db ->
            val equipment = allEquipmentById[db.equipmentId] ?: return@filter false
            equipment.category == category && !db.deleted
        }

        // Sizes are compared, not contents: with 3 supported items and 3 live selected rows, the
        // category counts as full and is cleared.
        if (all.size == currentSelected.size) {
            mGymEquipmentRepository.removeGymEquipment(currentSelected)
        } else {
            // Passes every existing row along with the category list, so the repository sees what
            // the gym already has.
            mGymEquipmentRepository.addGymEquipment(gymId, selected, all)
        }

        // Runs after either branch; the draft path returned earlier and never reaches this.
        mBlocksRepository.onAvailableEquipmentUpdated(isPlacesMove = false)
    }

    suspend fun draftCategory(category: EquipmentCategory, target: GymTarget) {
        // With no drafted selection yet, the saved equipment for the target is the starting point.
        val current = mDraftEditor.draftedSelection(target)
            ?: mGymEquipmentRepository.getGymEquipmentForTarget(target).map { it.equipmentId }.toSet()
        val ids = mEquipmentRepository.getSupportedEquipmentById().values
            .filter { it.category == category }
            .map { it.id }
        // Auto-flip semantic: ADD if the category isn't currently fully in the
        // draft selection; REMOVE if it is.
        val isAdd = !current.containsAll(ids)
        mDraftEditor.setAllSelected(target, ids, isAdd)
    }
}
