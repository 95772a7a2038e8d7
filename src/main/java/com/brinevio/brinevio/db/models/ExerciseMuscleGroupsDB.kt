/*
 * Links an exercise id to one primary muscle group id and a set of secondary ids, and compares,
 * hashes and prints all three fields by value.
 */
package com.brinevio.brinevio.db.models

class ExerciseMuscleGroupsDB(
    exerciseId: String,
    val primaryMuscleGroupId: String,
    val secondaryMuscleGroupIds: Set<String>,
) {
    var exerciseId: String = exerciseId
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExerciseMuscleGroupsDB) return false

        if (exerciseId != other.exerciseId) return false
        if (primaryMuscleGroupId != other.primaryMuscleGroupId) return false
        // Set equality ignores element order and duplicates, so the same secondary ids in any
        // order count as equal.
        if (secondaryMuscleGroupIds != other.secondaryMuscleGroupIds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = exerciseId.hashCode()
        result = 31 * result + primaryMuscleGroupId.hashCode()
        // A Set's hash depends only on its elements, not on their order, which keeps hashing
        // consistent with equals.
        result = 31 * result + secondaryMuscleGroupIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExerciseMuscleGroupsDB(exerciseId=$exerciseId, " +
            "primaryMuscleGroupId=$primaryMuscleGroupId, " +
            "secondaryMuscleGroupIds=$secondaryMuscleGroupIds)"
    }
}
