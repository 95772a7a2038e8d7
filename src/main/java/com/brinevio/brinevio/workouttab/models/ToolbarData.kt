/*
 * Immutable snapshot of toolbar view visibilities, header title letter and optional saved workout
 * name.
 */
package com.brinevio.brinevio.workouttab.models

data class ToolbarData(
    val regularToolbarVisibility: Int,
    val headerTitleLetter: String,
    val headerTitleDropdownArrowVisibility: Int,
    val optionsVisibility: Int,
    val buildCircuitVisibility: Int,
    val savedWorkoutVisibility: Int,
    val savedWorkoutName: String?
)
