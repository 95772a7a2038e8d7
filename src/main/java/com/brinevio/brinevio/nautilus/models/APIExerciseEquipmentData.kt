/*
 * Wraps one exercise–equipment link as an id, type and relationships, typed as an APISingleItem.
 */
package com.brinevio.brinevio.nautilus.models

data class APIExerciseEquipmentData(
        val id: String,
        val type: String,
        val relationships: APIExerciseEquipmentDataRelationships
) : APISingleItem
