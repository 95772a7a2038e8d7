package com.brinevio.daybreak.app.modal

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places a coachmark popup centred on the anchor's centre x ([centerPositionX], in window pixels), kept
 * [horizontalPadding] inside the window; its top ([Alignment.TopCenter]) or bottom ([Alignment.BottomCenter]) stands at
 * the same edge of the anchor bounds, moved by [offset] y. Reports where the anchor's centre falls inside the popup,
 * for the arrow.
 */
internal class TooltipAlignmentOffsetPositionProvider(
    private val anchorAlignment: Alignment,
    private val offset: IntOffset,
    private val horizontalPadding: Float,
    private val centerPositionX: Float,
    private val onPositionCalculated: (Float) -> Unit,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val padding = horizontalPadding.toInt()
        val maxX = (windowSize.width - popupContentSize.width - padding).coerceAtLeast(padding)
        val x = (centerPositionX.toInt() - popupContentSize.width / 2).coerceIn(padding, maxX)
        val y = if (anchorAlignment == Alignment.BottomCenter) {
            anchorBounds.bottom - popupContentSize.height + offset.y
        } else {
            anchorBounds.top + offset.y
        }
        onPositionCalculated(centerPositionX - x)
        return IntOffset(x, y)
    }
}
