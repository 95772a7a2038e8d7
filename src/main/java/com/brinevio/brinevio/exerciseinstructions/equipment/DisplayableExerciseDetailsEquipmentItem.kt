/*
 * One equipment row: a display name and a drawable resource id for its image.
 */
package com.brinevio.brinevio.exerciseinstructions.equipment

class DisplayableExerciseDetailsEquipmentItem(
    val name: String,
    val smallImageResId: Int
)
