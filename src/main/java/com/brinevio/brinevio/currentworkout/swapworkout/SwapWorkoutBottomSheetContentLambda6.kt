/*
 * Bundles three Long colors, an optional Int color, an index, a Boolean and a flags value. On each
 * call it passes them, with the Composer and change bitmask, to stackedIconCards.
 */
package com.brinevio.brinevio.currentworkout.swapworkout

import androidx.compose.runtime.Composer

class SwapWorkoutBottomSheetContentLambda6(
    private val firstColor: Long,
    private val secondColor: Long,
    private val thirdColor: Long,
    private val color: Int?,
    private val index: Int,
    private val second: Boolean,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) = stackedIconCards(
        firstColor = firstColor,
        secondColor = secondColor,
        thirdColor = thirdColor,
        color = color,
        index = index,
        second = second,
        flags = flags,
        composer = composer,
        changed = changed
    )
}
