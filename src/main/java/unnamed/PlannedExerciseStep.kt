/*
 * Value type for one planned exercise step, with equals, hashCode and toString written over all
 * five fields. Two steps with equal fields act as the same key in sets and maps.
 */
package unnamed

class PlannedExerciseStep(
    val exerciseType: Int,
    val exerciseCategory: Int,
    val completionGoal: AbstractGoal,
    val performanceTargets: ArrayList<*>,
    val description: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlannedExerciseStep) return false
        // description is compared null-safely. performanceTargets uses list equality, which
        // compares element by element in order.
        return exerciseType == other.exerciseType &&
            exerciseCategory == other.exerciseCategory &&
            description == other.description &&
            completionGoal == other.completionGoal &&
            performanceTargets == other.performanceTargets
    }

    override fun hashCode(): Int {
        // Fields are folded with 31 in the order type, category, description, goal, targets, and a
        // null description adds 0. For type 2, category 3 and a null description: (2*31+3)*31 =
        // 2015, then (2015+0)*31 = 62465, then the goal and target hashes are added in turn.
        var result = (exerciseType * 31 + exerciseCategory) * 31
        result = (result + (description?.hashCode() ?: 0)) * 31
        result = (completionGoal.hashCode() + result) * 31
        return performanceTargets.hashCode() + result
    }

    /**
     * Lists description before completionGoal, which differs from the constructor order.
     */
    override fun toString(): String =
        "PlannedExerciseStep(exerciseType=" + exerciseType + ", exerciseCategory=" + exerciseCategory +
            ", description=" + description + ", completionGoal=" + completionGoal +
            ", performanceTargets=" + performanceTargets + ")"
}
