package com.brinevio.brinevio.nautilus.models

import unnamed.m35

class APIPastWorkoutCircuit(
    @m35(name = "originator_id") val originatorId: String,
    @m35(name = "group_type") val groupType: String,
    @m35(name = "deleted_at") val deletedAt: String,
    @m35(name = "exercise_sets") val exerciseSets: List<APIPastWorkoutExerciseSet>
) {

    /**
     * These body properties are not constructor parameters, so every instance built in code,
     * including copies, starts with them as null.
     */
    @m35(name = "id") val id: String? = null
    @m35(name = "created_at") val createdAt: String? = null
    @m35(name = "updated_at") val updatedAt: String? = null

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
     * The copy resets id, createdAt and updatedAt to null, and equals compares them, so the copy
     * differs from a fully populated original.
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
