/*
 * When invoked with a DrawScope, calls drawHeaderBackground with the captured width, height and
 * two Long color values plus that DrawScope; the captured values never change after construction.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.ui.graphics.drawscope.DrawScope

class HeaderRowContentLambda40(
    private val width: Float,
    private val height: Float,
    private val colorA: Long,
    private val colorB: Long
) : Function1<DrawScope, Unit> {

    override fun invoke(p1: DrawScope) {
        drawHeaderBackground(this.width, this.height, this.colorA, this.colorB, p1)
    }
}
