/*
 * Describes a circuit header row in the workout list by its round count, circuit id, exercise
 * names, and collapse and drag state. Equality, hashing and toString all cover these five fields,
 * so two headers are equal only when every field matches. copyCollapsed builds a collapsed copy
 * that keeps the circuit's data and takes a new drag state.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

class DisplayableCircuitHeaderItem(
  val numRounds: Int,
  val circuitId: String,
  val exerciseNames: List<String>,
  val isCollapsed: Boolean,
  val isBeingDragged: Boolean
) : DisplayableWorkoutItem<Any>(Any()) {

  override val layoutId = R.layout.circuit_header_row

  /**
   * Two headers with matching fields are equal even though each passes its own new Any() to the
   * base class.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DisplayableCircuitHeaderItem) return false
    // The id is compared first, so headers of different circuits are rejected before their name
    // lists are compared.
    if (circuitId != other.circuitId) return false
    if (exerciseNames != other.exerciseNames) return false
    if (numRounds != other.numRounds) return false
    if (isCollapsed != other.isCollapsed) return false
    if (isBeingDragged != other.isBeingDragged) return false
    return true
  }

  /**
   * Folds the same five fields as equals with the multiplier 31, so equal headers hash equally;
   * for example, numRounds 3 adds 3 to 31 times the running result.
   */
  override fun hashCode(): Int {
    var result = circuitId.hashCode()
    result = 31 * result + exerciseNames.hashCode()
    result = 31 * result + numRounds
    result = 31 * result + isCollapsed.hashCode()
    result = 31 * result + isBeingDragged.hashCode()
    return result
  }

  /**
   * Fields print id first, for example circuitId=c1, exerciseNames=[Squat], numRounds=3,
   * isCollapsed=false, isBeingDragged=false.
   */
  override fun toString(): String {
    return "DisplayableCircuitHeaderItem(" +
            "circuitId=$circuitId, " +
            "exerciseNames=$exerciseNames, " +
            "numRounds=$numRounds, " +
            "isCollapsed=$isCollapsed, " +
            "isBeingDragged=$isBeingDragged" +
            ")"
  }

  companion object {
    // Copies the given header as collapsed, with the given drag state.
    @JvmStatic
    fun copyCollapsed(
      item: DisplayableCircuitHeaderItem,
      isBeingDragged: Boolean
    ) = DisplayableCircuitHeaderItem(
      circuitId = item.circuitId,
      exerciseNames = item.exerciseNames,
      numRounds = item.numRounds,
      isCollapsed = true,
      isBeingDragged = isBeingDragged
    )
  }
}
