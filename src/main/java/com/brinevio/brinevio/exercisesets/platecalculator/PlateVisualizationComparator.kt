package com.brinevio.brinevio.exercisesets.platecalculator

import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateVisualizationItem

/** Sorts by weight in reverse using a standard comparator. */
class PlateVisualizationComparator : Comparator<PlateVisualizationItem> {
    /**
     * Arguments are swapped so heavier plates sort first; equal weights compare as zero.
     */
    override fun compare(first: PlateVisualizationItem, second: PlateVisualizationItem) =
        compareValues(second.weight, first.weight)
}
