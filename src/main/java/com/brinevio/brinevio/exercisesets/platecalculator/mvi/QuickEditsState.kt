/*
 * Bar and plate options plus the current selections, where selections are plain weights rather
 * than CustomWeight objects.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.mvi

import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight

interface QuickEditsState {
    val availableBars: List<CustomWeight>
    val availablePlates: List<CustomWeight>
    val selectedBars: List<Double>
    val selectedPlates: List<Double>
    val weightLabel: String
}
