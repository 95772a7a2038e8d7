/*
 * Holds a plate item and a Long value, so each later call with a Composer and change flags
 * forwards all four to plateItemUpdateScope.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateVisualizationItem

/** Composes plate content for the captured `item` and `value`. */
class BarbellVisualizationLambda9(
    private val item: PlateVisualizationItem,
    private val value: Long,
) : Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, changedFlags: Int): Any {
        // The Composer and flags passed to each call go through as given, after the captured item
        // and value.
        return plateItemUpdateScope(item, value, composer, changedFlags)
    }
}
