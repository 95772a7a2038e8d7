/*
 * Immutable inputs for the sheet: the weights, their unit label, and how many sets are affected.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi

data class ConfirmClosestMatchViewState(
    val targetWeight: Double,
    val closestWeight: Double,
    val weightLabel: String,
    val affectedSetsCount: Int,
)
