package com.brinevio.brinevio.myplan.main.mvi

/**
 * The plan's bodyweight equipment setting: an optional equipment name and whether the plan is
 * bodyweight only.
 */
data class MyPlanBodyweight(
  val equipmentName: String?,
  val isBodyweightOnly: Boolean,
)
