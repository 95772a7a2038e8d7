/*
 * Models one circuit of a past workout: a group of exercise sets mapped from JSON. The server-side
 * id and the timestamps are mutable properties outside the constructor. The hand-written equals,
 * hashCode and toString cover both kinds of field. copyWithExerciseSets builds a new instance from
 * constructor values only, so those properties start out null in the copy.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

class APIPastWorkoutCircuit(
    @Json(name = "originator_id") val originatorId: String,
    @Json(name = "group_type") val groupType: String,
    @Json(name = "deleted_at") val deletedAt: String,
    @Json(name = "exercise_sets") val exerciseSets: List<APIPastWorkoutExerciseSet>
) {

    /**
     * These are not constructor parameters, so copyWithExerciseSets does not carry them over.
     */
    @Json(name = "id") var id: String? = null
    @Json(name = "created_at") var createdAt: String? = null
    @Json(name = "updated_at") var updatedAt: String? = null

    /**
     * exerciseSets is compared as a List, so the same sets in a different order are unequal;
     * normalizeForComparison sorts them to avoid that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is APIPastWorkoutCircuit) return false

        if (id != other.id) return false
        if (originatorId != other.originatorId) return false
        if (groupType != other.groupType) return false
        if (exerciseSets != other.exerciseSets) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (deletedAt != other.deletedAt) return false

        return true
    }

    /**
     * Uses the same seven fields as equals, so equal circuits get equal hashes; null fields count
     * as 0.
     */
    override fun hashCode(): Int = ((((((
        31 * (id?.hashCode() ?: 0)
        + originatorId.hashCode()) * 31
        + groupType.hashCode()) * 31
        + exerciseSets.hashCode()) * 31
        + (createdAt?.hashCode() ?: 0)) * 31
        + (updatedAt?.hashCode() ?: 0)) * 31
        + deletedAt.hashCode())

    override fun toString(): String = "APIPastWorkoutCircuit(" +
        "id=$id, " +
        "originatorId=$originatorId, " +
        "groupType=$groupType, " +
        "exerciseSets=$exerciseSets, " +
        "createdAt=$createdAt, " +
        "updatedAt=$updatedAt, " +
        "deletedAt=$deletedAt)"

    /**
     * Keeps originatorId, groupType and deletedAt and swaps in the new sets; id, createdAt and
     * updatedAt end up null.
     */
    fun copyWithExerciseSets(
        exerciseSets: List<APIPastWorkoutExerciseSet>
    ): APIPastWorkoutCircuit = APIPastWorkoutCircuit(
        originatorId,
        groupType,
        deletedAt,
        exerciseSets
    )

}
