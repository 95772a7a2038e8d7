package com.brinevio.brinevio.db.models

import com.brinevio.brinevio.shared.models.ExerciseId

/**
 * This model represents an exercise alias
 */
data class ExerciseAliasDB(
    val serverId: String,
    val exerciseId: String,
    val alias: String,
    val updatedAt: String
){
    /**
     * The exercise id is printed through ExerciseId's toString instead of as the raw string. Other
     * fields appear as stored.
     */
    override fun toString(): String {
        return "ExerciseAliasDB(serverId=$serverId, exerciseId=" + ExerciseId(exerciseId).toString() + ", alias=$alias, updatedAt=$updatedAt)"
    }

}
