/*
 * One plate weight with its count, color, display text and size.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.mvi

data class PlateVisualizationItem(
    val weight: Double,
    val count: Int,
    val color: PlateColor,
    val weightString: String,
    val plateSize: PlateSize,
)
