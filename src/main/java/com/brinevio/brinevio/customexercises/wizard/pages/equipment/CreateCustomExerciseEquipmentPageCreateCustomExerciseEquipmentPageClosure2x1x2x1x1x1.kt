/*
 * Packages a tap on one piece of equipment as a no-argument callback that reports that equipment,
 * with its category, to the page's event handler.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.equipment

import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseEquipmentPageEvent
import com.brinevio.brinevio.equipment.Equipment

internal class CreateCustomExerciseEquipmentPageCreateCustomExerciseEquipmentPageClosure2x1x2x1x1x1(
    private val onEvent: (CreateCustomExerciseEquipmentPageEvent) -> Unit,
    private val categoryItem: EquipmentCategoryList,
    private val equipment: Equipment
) : () -> Unit {
    /**
     * The category is read from categoryItem on each call, not copied when the callback is built.
     */
    override fun invoke() = onEvent(
        CreateCustomExerciseEquipmentPageEvent.ExerciseEquipmentTap(
            categoryItem.equipmentCategory,
            equipment
        )
    )
}
