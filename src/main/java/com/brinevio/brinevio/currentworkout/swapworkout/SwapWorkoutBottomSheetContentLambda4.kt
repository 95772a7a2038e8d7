/*
 * Holds a padding, a menu item displayable, an index and a color packed as a Long. It exposes them
 * as a (Composer, Int) function that calls trainingSplitV2Item.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.swapworkout.models.IndividualTrainingSplitSwapMenuItemDisplayable

class SwapWorkoutBottomSheetContentLambda4(
    private val padding: Float,
    private val displayable: IndividualTrainingSplitSwapMenuItemDisplayable,
    private val index: Int,
    private val color: Long
) : (Composer, Int) -> Unit {
    /**
     * The caller's Composer and changed bitmask go through unmodified, next to the four values
     * fixed at construction.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) = trainingSplitV2Item(
        padding = padding,
        displayable = displayable,
        index = index,
        color = color,
        composer = composer,
        changed = changed
    )
}
