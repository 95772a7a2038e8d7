/*
 * Carries the exercise's String and Int ids, its name and the delete and WIP flags for the Other
 * dialog, compared by value through hand-written equals and hashCode.
 */
package com.brinevio.brinevio.exercisefeedback.models

/** Dialog state for the "Other" feedback form dialog. */
class OtherDialogData(
  val exerciseExtId: Int,
  val exerciseId: String,
  val exerciseName: String,
  val isDelete: Boolean,
  val isWIP: Boolean
) {
  // Equality, hashing and text start with exerciseId, then exerciseExtId.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OtherDialogData) return false
    // All five fields must match, and hashCode uses the same set, so equal instances hash alike.
    return exerciseId == other.exerciseId &&
      exerciseExtId == other.exerciseExtId &&
      exerciseName == other.exerciseName &&
      isDelete == other.isDelete &&
      isWIP == other.isWIP
  }

  override fun hashCode(): Int {
    var result = exerciseId.hashCode()
    result = 31 * result + exerciseExtId.hashCode()
    result = 31 * result + exerciseName.hashCode()
    result = 31 * result + isDelete.hashCode()
    // isWIP is added last and not multiplied, so flipping only isWIP shifts the hash by 6, the gap
    // between Boolean hashes 1231 and 1237.
    result = 31 * result + isWIP.hashCode()
    return result
  }

  override fun toString(): String =
    "OtherDialogData(exerciseId=$exerciseId, exerciseExtId=$exerciseExtId, exerciseName=$exerciseName, " +
      "isDelete=$isDelete, isWIP=$isWIP)"
}
