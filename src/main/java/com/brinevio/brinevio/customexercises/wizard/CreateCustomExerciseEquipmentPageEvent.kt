/*
 * Equipment page events, delivered as CreateCustomExerciseScreenEvent through the shared page
 * event interface.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.equipment.EquipmentCategory

/** UI events for the equipment page. */
sealed interface CreateCustomExerciseEquipmentPageEvent : CreateCustomExercisePageEvent {
  /**
   * Pairs the tapped equipment with its category; the equipmentId property holds the Equipment
   * value itself.
   */
  data class ExerciseEquipmentTap(
    val equipmentCategory: EquipmentCategory,
    val equipmentId: Equipment
  ) : CreateCustomExerciseEquipmentPageEvent
}
