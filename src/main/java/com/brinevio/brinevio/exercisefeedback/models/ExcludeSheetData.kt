/*
 * Bundles an exercise's ids and its delete, WIP and feedback-given flags for the exclude sheet,
 * compared by value through hand-written equals and hashCode.
 */
package com.brinevio.brinevio.exercisefeedback.models

class ExcludeSheetData(
  val exerciseExtId: Int,
  val exerciseName: String,
  val isDelete: Boolean,
  val isWIP: Boolean,
  val wasFeedbackGiven: Boolean
) {
  // Equality, hashing and text start with isDelete, then follow the constructor order.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExcludeSheetData) return false
    return isDelete == other.isDelete &&
      exerciseExtId == other.exerciseExtId &&
      exerciseName == other.exerciseName &&
      isWIP == other.isWIP &&
      wasFeedbackGiven == other.wasFeedbackGiven
  }

  override fun hashCode(): Int {
    // Fields feed the hash in the same order equals checks them, with each step multiplying by 31;
    // when isDelete is true the seed is Boolean's 1231, so equal instances always hash alike.
    var result = isDelete.hashCode()
    result = 31 * result + exerciseExtId.hashCode()
    result = 31 * result + exerciseName.hashCode()
    result = 31 * result + isWIP.hashCode()
    result = 31 * result + wasFeedbackGiven.hashCode()
    return result
  }

  override fun toString(): String =
    "ExcludeSheetData(isDelete=$isDelete, exerciseExtId=$exerciseExtId, exerciseName=$exerciseName, " +
      "isWIP=$isWIP, wasFeedbackGiven=$wasFeedbackGiven)"
}
