package com.brinevio.daybreak.app.modal

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakThemePreview
import kotlin.comparisons.minOf
import kotlin.comparisons.maxOf
import kotlin.math.roundToInt

/**
 * This is a coach mark.
 *
 * @param modifier [Modifier] to be applied to the coach mark
 * @param alignment [TooltipAlignment] to determine the arrow direction
 * @param arrowHeight [androidx.compose.ui.unit.Dp] for the arrow heigh
 * @param arrowPositionX The local position on X axis for arrow [arrowHeight]
 * @param content The content inside the coach mark Surface
 *
 */
@Composable
fun Coachmark(
    modifier: Modifier = Modifier,
    alignment: TooltipAlignment = TooltipAlignment.TopCenter,
    arrowHeight: Dp = 13.dp,
    arrowPositionX: Float,
    content: @Composable () -> Unit,
) {
    val arrowSize = with(LocalDensity.current) { arrowHeight.toPx() }
    val color = Daybreak.color.tooltipBg
    val arrowPath = remember { Path() }
    val modifierWithPaddings = modifier
        .widthIn(max = 312.dp)
        .run {
            // Only the side the arrow points to gets padding equal to the arrow height, so the
            // triangle drawn outside the Surface stays inside the Box bounds.
            when (alignment) {
                TooltipAlignment.TopCenter -> padding(top = arrowHeight)
                TooltipAlignment.BottomCenter -> padding(bottom = arrowHeight)
            }
        }
    Box(
        modifier = modifierWithPaddings,
    ) {
        val contentColor = Daybreak.color.tooltipText
        Surface(
            modifier = Modifier
                .drawBehind {
                    // A non-positive X means no arrow position has been reported yet, so nothing
                    // is drawn rather than an arrow pinned at the left edge.
                    if (arrowPositionX <= 0f) return@drawBehind
                    // Reset rather than allocated anew: the Path is remembered across draws, so
                    // without clearing it each draw would append another triangle to the old ones.
                    arrowPath.rewind()
                    when (alignment) {
                        TooltipAlignment.TopCenter -> {
                            arrowPath.moveTo(arrowPositionX, 0f)
                            arrowPath.lineTo(arrowPositionX - arrowSize, 0f)
                            // Negative Y draws above the Surface bounds, into the top padding
                            // reserved for the arrow, so the tip points up at an anchor below the
                            // popup.
                            arrowPath.lineTo(arrowPositionX, 0f - arrowSize)
                            arrowPath.lineTo(arrowPositionX + arrowSize, 0f)
                            arrowPath.lineTo(arrowPositionX, 0f)
                        }

                        TooltipAlignment.BottomCenter -> {
                            arrowPath.moveTo(arrowPositionX, size.height)
                            arrowPath.lineTo(arrowPositionX + arrowSize, size.height)
                            // Mirror of the top case: the tip goes below size.height into the
                            // bottom padding.
                            arrowPath.lineTo(arrowPositionX, size.height + arrowSize)
                            arrowPath.lineTo(arrowPositionX - arrowSize, size.height)
                            arrowPath.lineTo(arrowPositionX, size.height)
                        }
                    }
                    arrowPath.close()
                    drawPath(
                        path = arrowPath,
                        color = color,
                    )
                },
            shape = RoundedCornerShape(9.dp),
            color = color,
            contentColor = contentColor,
        ) {
            content()
        }
    }
}

/**
 * This the coach mark with an anchor that serves as a popup trigger.
 *
 * @param modifier [Modifier] to be applied to the coach mark
 * @param show The status of the coach mark. Turn this to true if the popup should be shown
 * @param anchor The anchor composable that will serve as the trigger of this popup
 * @param popupContent The content of the popup
 * @param onDismissFinished The callback event used to release the resources of the Popup.
 * @param onDismissRequest The callback event if you want to dismiss the popup when user click
 * anywhere outside the popup
 */
@Composable
fun CoachmarkPopup(
    modifier: Modifier = Modifier,
    show: Boolean,
    anchor: @Composable (Modifier) -> Unit,
    popupContent: @Composable () -> Unit,
    onDismissFinished: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null,
) {
    var coachMarkPosition by remember { mutableStateOf(TooltipPopupPosition()) }
    // The target only becomes true once the transition state is attached, so the popup does not
    // start showing before it can animate.
    val expandedState = remember { MutableTransitionState(false) }
        .apply { targetState = if (show) isAttached() else false }

    var isSetup by remember { mutableStateOf(false) }
    // The popup stays composed while either state is true or while the fade is still running, so
    // the exit animation can finish before the Popup leaves the composition.
    val isLifecycleActive = expandedState.currentState || expandedState.targetState || !expandedState.isIdle
    when {
        isLifecycleActive -> {
            // The popup is still there, attaching it to the window.
            isSetup = true
            CoachmarkPopupImpl(
                position = coachMarkPosition,
                expandedState = expandedState,
                onDismissRequest = onDismissRequest,
            ) {
                popupContent()
            }
        }

        expandedState.isIdle -> {
            // The popup is dismissed. We should be able to detach the popup from the window, and
            // then notify the parent.
            if (isSetup && !show) {
                // Reset the state so that it will be ready to attach next time show == true.
                isSetup = false
                // Runs after a successful composition, so the callback never fires from a
                // composition that is thrown away.
                SideEffect { onDismissFinished?.invoke() }
            }
        }
    }
    // Window size decides whether the anchor has more room above or below it.
    val parentBounds = LocalWindowInfo.current.containerSize
    anchor(
        modifier.onGloballyPositioned { coords ->
            coachMarkPosition = calculateTooltipPopupPosition(parentBounds, coords)
        },
    )
}

@Composable
private fun CoachmarkPopupImpl(
    position: TooltipPopupPosition,
    arrowHeight: Dp = 13.dp,
    horizontalPadding: Dp = 0.dp,
    expandedState: MutableTransitionState<Boolean>,
    onDismissRequest: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val arrowTranslationX = remember { mutableFloatStateOf(position.centerPositionX) }
    val arrowHeightPixels = with(density) { arrowHeight.toPx() }
    // The popup is pushed three arrow heights away from the anchor, e.g. 13dp at density 2 gives
    // 26px, so the offset is 78px.
    val additionalOffsetY = arrowHeightPixels.roundToInt() * 3

    val (anchorAlignment, offset) = when (position.alignment) {
        TooltipAlignment.TopCenter -> Alignment.TopCenter to
            IntOffset(
                position.offset.x,
                position.offset.y + additionalOffsetY,
            )
        TooltipAlignment.BottomCenter -> Alignment.BottomCenter to
            IntOffset(
                position.offset.x,
                position.offset.y - additionalOffsetY,
            )
    }

    val paddingPixels = with(density) { horizontalPadding.toPx() }
    // Keyed on alignment and offset, so a moved anchor rebuilds the provider. Padding and centre X
    // changes alone keep the old provider.
    val positionProvider = remember(anchorAlignment, offset) {
        TooltipAlignmentOffsetPositionProvider(
            anchorAlignment = anchorAlignment,
            offset = offset,
            horizontalPadding = paddingPixels,
            centerPositionX = position.centerPositionX,
            onPositionCalculated = { arrowTranslationX.floatValue = it },
        )
    }
    // Back press does not close the popup. An outside touch still reaches onDismissRequest.
    val properties = PopupProperties(
        dismissOnBackPress = false,
    )
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = onDismissRequest,
        properties = properties,
    ) {
        AnimatedVisibility(
            visibleState = expandedState,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Coachmark(
                modifier = Modifier.padding(horizontal = horizontalPadding),
                alignment = position.alignment,
                arrowHeight = arrowHeight,
                arrowPositionX = arrowTranslationX.floatValue,
            ) {
                content()
            }
        }
    }
}

@BasePreview
@Composable
private fun TooltipPopupPreview() {
    DaybreakThemePreview {
    }
}

fun calculateTooltipPopupPosition(
    containerSize: IntSize,
    coordinates: LayoutCoordinates?,
): TooltipPopupPosition {
    // Without coordinates the default position is returned and no measurement is made.
    if (coordinates == null) {
        return TooltipPopupPosition()
    }
    val bounds = coordinates.nonCoercedBoundsInWindow()
    val spaceAboveAnchor = bounds.top
    val spaceBelowAnchor = containerSize.height - bounds.bottom

    // The popup goes on the side with more space. A tie places it above the anchor.
    val alignment = if (spaceAboveAnchor < spaceBelowAnchor) {
        // Show popup below center of anchored composable
        TooltipAlignment.TopCenter
    } else {
        // Show above top of anchored composable
        TooltipAlignment.BottomCenter
    }
    return TooltipPopupPosition(
        offset = IntOffset(bounds.center.x.toInt(), 0),
        alignment = alignment,
        centerPositionX = bounds.center.x,
    )
}

/**
 * Returns this [LayoutCoordinates] bounds, in window coordinates, that are not coerced in
 * range. This is modified from the [boundsInWindow] in which it allows the values to be out or range
 * (ex: left < 0). This is useful to calculate the position of a [Composable] that is not within the
 * size range of the parent [Composable].
 *
 * @return [Rect] representing this LayoutCoordinates bounds in window.
 */
fun LayoutCoordinates.nonCoercedBoundsInWindow(): Rect {
    val root = findRootCoordinates()
    // Bounds in root are mapped to the window by hand, so the values are not clamped to the window
    // and a partly off-screen anchor keeps negative edges.
    val bounds = root.localBoundingBoxOf(this, clipBounds = false)
    val bl = root.localToWindow(Offset(bounds.left, bounds.bottom))
    val br = root.localToWindow(Offset(bounds.right, bounds.bottom))
    val tr = root.localToWindow(Offset(bounds.right, bounds.top))
    val tl = root.localToWindow(Offset(bounds.left, bounds.top))
    val left = minOf(tl.x, tr.x, bl.x, br.x)
    val top = minOf(tl.y, tr.y, bl.y, br.y)
    val right = maxOf(tl.x, tr.x, bl.x, br.x)
    val bottom = maxOf(tl.y, tr.y, bl.y, br.y)
    return Rect(left, top, right, bottom)
}
