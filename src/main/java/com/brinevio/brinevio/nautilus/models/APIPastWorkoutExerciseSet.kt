/*
 * Models one exercise set of a past workout, with constructor values mapped from JSON and
 * server-assigned ids and a timestamp held as mutable body properties. equals, hashCode and
 * toString cover all seventeen fields, including the private serverWorkoutId. copyWithSetBreakdown
 * replaces the breakdown, notes and ssaRecommendedGenerationType, reuses every other constructor
 * value, and leaves the body properties null. normalizeSet relies on this copy when preparing
 * workouts for comparison, so the normalized sets lose id, workout_id, circuit_id and updatedAt as
 * well as isAnchor.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

class APIPastWorkoutExerciseSet(
    @Json(name = "exercise_external_resource_id") val exerciseExternalResourceId: Int,
    @Json(name = "is_max_effort") val isMaxEffort: Boolean,
    @Json(name = "list_position") val listPosition: Int,
    @Json(name = "originator_id") val originatorId: String,
    @Json(name = "theoretical_max") val optimRecommendedTheoMax: Double?,
    @Json(name = "set_breakdown") val setBreakdown: APIPastWorkoutSetBreakdown,
    @Json(name = "notes") val notes: String?,
    @Json(name = "perceived_exertion_rating") val rpe: Int?,
    @Json(name = "is_focus_exercise") val isFocusExercise: Boolean?,
    @Json(name = "ssa_theoretical_max") val ssaTheoreticalMax: Double?,
    @Json(name = "ssa_recommended_generation_type") val ssaRecommendedGenerationType: String?,
    @Json(name = "is_anchor") val isAnchor: Boolean?,
    val deleted: Boolean
) {

    /**
     * Body properties like this one are outside the constructor, so copyWithSetBreakdown leaves
     * them null.
     */
    @Json(name = "id") var id: String? = null

    /**
     * Private, so code outside this class can't read or set it, yet it still takes part in equals,
     * hashCode and toString.
     */
    @Json(name = "workout_id") private var serverWorkoutId: String? = null

    /**
     * Read from the JSON key circuit_id.
     */
    @Json(name = "circuit_id") var exerciseGroupId: String? = null

    @Json(name = "updated_at") var updatedAt: String? = null

    /**
     * Every field counts, including the body properties, so a normalized copy with null ids does
     * not equal a server copy that still has them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is APIPastWorkoutExerciseSet) return false

        if (id != other.id) return false
        if (exerciseExternalResourceId != other.exerciseExternalResourceId) return false
        if (isMaxEffort != other.isMaxEffort) return false
        if (listPosition != other.listPosition) return false
        if (originatorId != other.originatorId) return false
        if (serverWorkoutId != other.serverWorkoutId) return false
        if (exerciseGroupId != other.exerciseGroupId) return false
        if (optimRecommendedTheoMax != other.optimRecommendedTheoMax) return false
        if (updatedAt != other.updatedAt) return false
        if (setBreakdown != other.setBreakdown) return false
        if (notes != other.notes) return false
        if (rpe != other.rpe) return false
        if (isFocusExercise != other.isFocusExercise) return false
        if (ssaTheoreticalMax != other.ssaTheoreticalMax) return false
        if (ssaRecommendedGenerationType != other.ssaRecommendedGenerationType) return false
        if (isAnchor != other.isAnchor) return false
        if (deleted != other.deleted) return false

        return true
    }

    /**
     * Built from the same fields as equals in the same order, so equal sets hash equally; nulls
     * count as 0.
     */
    override fun hashCode(): Int = ((((((((((((((((
        (id?.hashCode() ?: 0) * 31
        + exerciseExternalResourceId.hashCode()) * 31
        + isMaxEffort.hashCode()) * 31
        + listPosition.hashCode()) * 31
        + originatorId.hashCode()) * 31
        + (serverWorkoutId?.hashCode() ?: 0)) * 31
        + (exerciseGroupId?.hashCode() ?: 0)) * 31
        + (optimRecommendedTheoMax?.hashCode() ?: 0)) * 31
        + (updatedAt?.hashCode() ?: 0)) * 31
        + setBreakdown.hashCode()) * 31
        + (notes?.hashCode() ?: 0)) * 31
        + (rpe?.hashCode() ?: 0)) * 31
        + (isFocusExercise?.hashCode() ?: 0)) * 31
        + (ssaTheoreticalMax?.hashCode() ?: 0)) * 31
        + (ssaRecommendedGenerationType?.hashCode() ?: 0)) * 31
        + (isAnchor?.hashCode() ?: 0)) * 31
        + deleted.hashCode())

    /**
     * Also prints the private serverWorkoutId, which is otherwise hidden.
     */
    override fun toString(): String = "APIPastWorkoutExerciseSet(" +
        "id=$id, " +
        "exerciseExternalResourceId=$exerciseExternalResourceId, " +
        "isMaxEffort=$isMaxEffort, " +
        "listPosition=$listPosition, " +
        "originatorId=$originatorId, " +
        "serverWorkoutId=$serverWorkoutId, " +
        "exerciseGroupId=$exerciseGroupId, " +
        "optimRecommendedTheoMax=$optimRecommendedTheoMax, " +
        "updatedAt=$updatedAt, " +
        "setBreakdown=$setBreakdown, " +
        "notes=$notes, " +
        "rpe=$rpe, " +
        "isFocusExercise=$isFocusExercise, " +
        "ssaTheoreticalMax=$ssaTheoreticalMax, " +
        "ssaRecommendedGenerationType=$ssaRecommendedGenerationType, " +
        "isAnchor=$isAnchor, " +
        "deleted=$deleted)"

    // The copy always drops the anchor flag
    fun copyWithSetBreakdown(
        setBreakdown: APIPastWorkoutSetBreakdown,
        notes: String?,
        ssaRecommendedGenerationType: String?
    ): APIPastWorkoutExerciseSet = APIPastWorkoutExerciseSet(
        exerciseExternalResourceId,
        isMaxEffort,
        listPosition,
        originatorId,
        optimRecommendedTheoMax,
        setBreakdown,
        notes,
        rpe,
        isFocusExercise,
        ssaTheoreticalMax,
        ssaRecommendedGenerationType,
        null,
        deleted
    )

}
