/*
 * Lets both success view states expose their plate list and bar in one way.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.mvi

interface BarsPlatesVisualizationState {
    val plateVisualization: List<PlateVisualizationItem>
    val barbellVisualization: BarbellVisualizationItem
}
