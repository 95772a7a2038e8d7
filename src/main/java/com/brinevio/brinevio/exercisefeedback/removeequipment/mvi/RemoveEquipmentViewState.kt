/*
 * Screen state for the sheet, which has a single subtype, Loaded.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment.mvi

import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail

sealed class RemoveEquipmentViewState {
    /**
     * Each equipment id and name can be null on its own. selectedEquipment holds the ids to mark
     * as selected, and as a Set it cannot hold the same id twice.
     */
    data class Loaded(
        val exerciseExtId: Int,
        val exerciseName: String,
        val exerciseThumbnail: ExerciseThumbnail,
        val primaryEquipmentId: String?,
        val primaryEquipmentName: String?,
        val secondaryEquipmentId: String?,
        val secondaryEquipmentName: String?,
        val selectedEquipment: Set<String>,
    ) : RemoveEquipmentViewState()
}
