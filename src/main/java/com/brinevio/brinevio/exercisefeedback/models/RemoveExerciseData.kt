package com.brinevio.brinevio.exercisefeedback.models

/**
 * Data needed to present remove/delete exercise feedback after removing from a workout.
 */
data class RemoveExerciseData(
  val removedExerciseId: String,
  val removedExerciseExtId: Int,
  val removedExerciseName: String,
  val setGroupId: String,
  val isDelete: Boolean,
  val source: RemoveExerciseSource,
  val isRemovedExerciseFocusExercise: Boolean,
  val isNewExerciseFocusExercise: Boolean = false,
  val replacementExerciseExtId: Int? = null,
  val replacementExerciseName: String? = null,
  /** Plan anchor pattern of the removed/deleted exercise. */
  val planAnchorPattern: String? = null,
  /** True when the removed exercise is over the plan anchor. */
  val isOverPlanAnchor: Boolean = false
) {
  /**
   * Returns a copy with the removed exercise marked as focus exercise, the new exercise not, the
   * plan anchor pattern cleared and isOverPlanAnchor set.
   */
  fun clearPlanAnchor(): RemoveExerciseData =
    copyWithFocusAndAnchor(
      this,
      isNewExerciseFocusExercise = false,
      planAnchorPattern = null,
      isOverPlanAnchor = true
    )

  /**
   * Arguments below are positional and must follow the constructor order. Several neighbouring
   * fields are Booleans or nullable, so a swap still compiles and silently moves values between
   * fields. isRemovedExerciseFocusExercise is always set to true here, whatever the input held.
   * The removed-exercise fields and the replacement fields are carried over unchanged.
   */
  companion object {
    /**
     * Creates a copy with the removed exercise marked as focus exercise and the new-exercise focus
     * and plan anchor values from the given parameters.
     */
    fun copyWithFocusAndAnchor(
      data: RemoveExerciseData,
      isNewExerciseFocusExercise: Boolean,
      planAnchorPattern: String?,
      isOverPlanAnchor: Boolean
    ): RemoveExerciseData =
      RemoveExerciseData(
        data.removedExerciseId,
        data.removedExerciseExtId,
        data.removedExerciseName,
        data.setGroupId,
        data.isDelete,
        data.source,
        true,
        isNewExerciseFocusExercise,
        data.replacementExerciseExtId,
        data.replacementExerciseName,
        planAnchorPattern,
        isOverPlanAnchor
      )
  }
}
