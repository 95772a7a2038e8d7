/*
 * Owns the state of the equipment step: it starts as Loading, loads categories from the
 * EquipmentProvider on the given scope, then publishes a selection state with an empty selection.
 * onEvent applies taps to that state as a per-category toggle, and the page renders whatever is
 * published. isValid always returns true, so this check never requires a selection.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.equipment

import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseEquipmentPageEvent
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseEquipmentPageViewEffect
import com.brinevio.brinevio.customexercises.wizard.pages.ButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonState
import com.brinevio.brinevio.customexercises.wizard.pages.NextButtonType
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.equipment.EquipmentCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CreateCustomExerciseEquipmentPageInteractor(
    private val equipmentProvider: EquipmentProvider,
    scope: CoroutineScope,
) : CreateCustomExercisePageInteractor<
    CreateCustomExerciseEquipmentPageEvent,
    CreateCustomExercisesPageState.EquipmentSelectionPageState,
    CreateCustomExerciseEquipmentPageViewEffect
    >(CreateCustomExercisesPageState.EquipmentSelectionPageState.Loading, scope) {

    init {
        // Until this coroutine finishes, viewState stays Loading, and the as? in onEvent makes
        // taps in that window do nothing.
        scope.launch {
            // Each provider pair becomes an EquipmentCategoryList in the same order, which sets
            // the order of headings on the page.
            val equipmentCategories = equipmentProvider.getEquipmentList()
                .map { EquipmentCategoryList(it.first, it.second) }

            // Both buttons start enabled with a Done next button, so the user can finish this step
            // without picking anything.
            setViewState(
                CreateCustomExercisesPageState.EquipmentSelectionPageState.EquipmentSelectionState(
                    ButtonState.Enabled,
                    NextButtonState(NextButtonType.Done, ButtonState.Enabled),
                    equipmentCategoryList = equipmentCategories,
                    selectedEquipment = emptyMap()
                )
            )
        }
    }

    override suspend fun isValid(): Boolean = true

    fun onEvent(event: CreateCustomExerciseEquipmentPageEvent) {
        when (event) {
            is CreateCustomExerciseEquipmentPageEvent.ExerciseEquipmentTap -> {
                val category = event.equipmentCategory
                val equipment = event.equipmentId

                (viewState.value as? CreateCustomExercisesPageState.EquipmentSelectionPageState.EquipmentSelectionState)
                    ?.let { state ->
                        // Tapping the already selected equipment clears the selection
                        val newMap = buildMap<EquipmentCategory, Equipment> {
                            // The new map starts from the current picks, so each category keeps its
                            // own: a tap replaces its category's pick, and tapping the current pick
                            // clears only that category.
                            putAll(state.selectedEquipment)
                            // Worked example: with {A: x}, tapping (A, y) gives {A: y}, tapping
                            // (A, y) again gives {}, and tapping (B, z) from {A: x} gives {A: x,
                            // B: z}.
                            if (state.selectedEquipment[category] != equipment) {
                                put(category, equipment)
                            } else {
                                remove(category)
                            }
                        }
                        // copy keeps the categories and button states and swaps in only the new
                        // selection map.
                        setViewState(state.copy(selectedEquipment = newMap))
                    }
            }
        }
    }
}
