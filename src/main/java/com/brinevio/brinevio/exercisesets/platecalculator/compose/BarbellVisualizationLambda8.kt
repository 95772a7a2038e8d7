/*
 * Holds a plate item and a Long value, so each later call with a Composer and change flags
 * forwards all four to plateItemContent.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateVisualizationItem

/** Composes plate content for the captured `item` and `value`. */
class BarbellVisualizationLambda8(
    private val item: PlateVisualizationItem,
    private val value: Long,
) : Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, changedFlags: Int): Any {
        // Captured values go first, then the call-time composer and flags; the result is returned
        // unchanged as Any.
        return plateItemContent(item, value, composer, changedFlags)
    }
}
