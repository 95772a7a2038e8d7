/*
 * Wraps the bar weight that visualization states expose as barbellVisualization.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.mvi

data class BarbellVisualizationItem(
    val barbellWeight: Double,
)
