package com.brinevio.brinevio.db.models

/**
 * This model groups a single exercise with its equipment
 */
data class ExerciseEquipmentDB(
        var exerciseId: String,
        val equipmentIds: Set<String>
)
