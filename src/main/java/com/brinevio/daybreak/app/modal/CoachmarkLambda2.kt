/*
 * Captures every argument of a coachmarkAligned call so it can be replayed as a (Composer, Int)
 * function; only the composer and flags come from each new call.
 */
package com.brinevio.daybreak.app.modal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The arrow sizes are held as Dp here, while the arrow drawing lambda takes them as Float. changed
 * and default keep their values from the original call and are passed before the fresh flags.
 */
internal class CoachmarkLambda2(
    private val modifier: Modifier,
    private val alignment: TooltipAlignment,
    private val arrowWidth: Dp,
    private val arrowHeight: Dp,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit by ({
    composer: Composer,
    flags: Int,
    ->

    coachmarkAligned(
        modifier,
        alignment,
        arrowWidth,
        arrowHeight,
        content,
        changed,
        default,
        composer,
        flags,
    )
})
