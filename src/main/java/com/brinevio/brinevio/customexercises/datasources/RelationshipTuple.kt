/*
 * Pairs a link record's temp id and type with the server id and type it points at.
 */
package com.brinevio.brinevio.customexercises.datasources

data class RelationshipTuple(
        val relationshipId: String,
        val relationshipType: String,
        val dataServerId: String,
        val dataType: String
) {
    /**
     * Each flag is true only for its exact data type; any other value leaves all three false.
     */
    val isExerciseCategory: Boolean get() = dataType == "exercise_category"
    val isEquipment: Boolean get() = dataType == "equipment"
    val isMuscleGroup: Boolean get() = dataType == "muscle_group"
}
