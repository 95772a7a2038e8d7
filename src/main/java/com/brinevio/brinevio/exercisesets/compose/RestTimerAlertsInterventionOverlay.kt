/*
 * Draws a full-screen overlay that swallows every touch and shows a title, a message and two chip
 * buttons over a scrim. RestTimerAlertsIntervention applies the theme and forwards the screenshot
 * only when the blurred background is enabled. A non-null screenshot is drawn blurred under an
 * almost clear scrim, while null gives a nearly opaque surface gradient instead. All the parts are
 * drawn into one offscreen layer in child order: screenshot, then scrim with stripes erased from
 * it, then icons, then the text column. measureSheet places that column, and each chip runs a
 * callback passed down from the entry point.
 */
package com.brinevio.brinevio.exercisesets.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextLabel
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.brinevio.R

import kotlin.math.min

/**
 * Blur radius in dp; applyBackdropBlur converts it to pixels with the current density.
 */
private val BACKDROP_BLUR_RADIUS = 50.dp
private val BELL_OFFSET_X = 185.dp
private val BELL_OFFSET_Y = 61.dp
/**
 * Scrim alpha used when a screenshot is shown, so the blurred image stays almost fully visible.
 */
private const val BLURRED_SCRIM_ALPHA = 0.01f
private val CHIP_CORNER_RADIUS = 24.dp
private val CHIP_HORIZONTAL_PADDING = 12.dp
private val CHIP_ROW_SPACING = 12.dp
private val CHIP_SPACING = 16.dp
private val CHIP_VERTICAL_PADDING = 8.dp
private val CONTENT_BOTTOM_SPACING = 24.dp
private val HORIZONTAL_PADDING = 24.dp
private const val ICON_ALPHA = 0.2f
private val ICON_SIZE = 48.dp
/**
 * Height a preview can reserve for the timer sheet; nothing in this file reads it.
 */
internal val PREVIEW_TIMER_SHEET_HEIGHT = 280.dp
private val SECTION_SPACING = 20.dp
private val STOPWATCH_OFFSET_X = 38.dp
private val STOPWATCH_OFFSET_Y = 130.dp
/**
 * The stripes image is larger than most screens, and its negative offsets start it above and left
 * of the overlay; clipToBounds trims whatever falls outside.
 */
private val STRIPES_HEIGHT = 571.dp
private val STRIPES_OFFSET_X = (-178).dp
private val STRIPES_OFFSET_Y = (-181).dp
private val STRIPES_WIDTH = 788.dp
/**
 * Preferred top offset of the text column; measureSheet only lowers it, never raises it.
 */
private val TEXT_OFFSET_Y = 251.dp
private const val UNBLURRED_SCRIM_BOTTOM_ALPHA = 1.0f
private const val UNBLURRED_SCRIM_TOP_ALPHA = 0.9f

@Composable
internal fun RestTimerAlertsIntervention(
    isBlurredBackgroundEnabled: Boolean,
    screenshotBitmap: ImageBitmap?,
    showBlur: () -> Unit,
    hideBlur: () -> Unit,
    modifier: Modifier = Modifier,
    checkboxImeOffset: Dp,
) {
    // The content reads Daybreak.currentColors, so it must run inside DaybreakTheme.
    DaybreakTheme {
        // The caller's modifier sizes and places this outer Box, not the overlay content.
        Box(modifier) {
            // Passing null when blur is disabled selects the unblurred scrim and skips drawing the
            // screenshot.
            RestTimerAlertsInterventionContent(
                if (isBlurredBackgroundEnabled) screenshotBitmap else null,
                showBlur,
                hideBlur,
                checkboxImeOffset,
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun RestTimerAlertsInterventionContent(
    screenshotBitmap: ImageBitmap?,
    showBlur: () -> Unit,
    hideBlur: () -> Unit,
    checkboxImeOffset: Dp,
) {
    // One tint shared by both decorative icons, at 20% of the primary colour.
    val iconColor = Daybreak.currentColors.primary.copy(alpha = ICON_ALPHA)
    // Loaded as an ImageBitmap because drawImage inside drawBehind needs a bitmap, not a painter.
    val stripes = ImageBitmap.imageResource(R.drawable.bg_rest_timer_alerts_stripes)
    // A nearly transparent scrim lets the blurred screenshot show through; without one the scrim is almost opaque
    val brush = if (screenshotBitmap != null) {
        Brush.verticalGradient(
            listOf(
                Daybreak.currentColors.surface.copy(alpha = BLURRED_SCRIM_ALPHA),
                Daybreak.currentColors.surface.copy(alpha = BLURRED_SCRIM_ALPHA),
            )
        )
    } else {
        Brush.verticalGradient(
            listOf(
                Daybreak.currentColors.surface.copy(alpha = UNBLURRED_SCRIM_TOP_ALPHA),
                Daybreak.currentColors.surface.copy(alpha = UNBLURRED_SCRIM_BOTTOM_ALPHA),
            )
        )
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Consume every touch so nothing reaches the screen behind the overlay
                awaitEachGesture {
                    // Consuming the first down and every later change on the Main pass stops
                    // clicks and scrolls underneath; the loop runs until no pointer is pressed.
                    awaitFirstDown().consume()
                    do {
                        val event = awaitPointerEvent(PointerEventPass.Main)
                        event.changes.forEach { it.consume() }
                    } while (event.changes.any { it.pressed })
                }
            }
            .clipToBounds()
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
    ) {
        // When the screenshot is non-null it is the first child, so it sits at the bottom of the
        // layer.
        if (screenshotBitmap != null) {
            // Crop fills the whole overlay, trimming the screenshot when its aspect ratio differs
            // from the screen.
            Image(
                bitmap = screenshotBitmap,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .applyBackdropBlur()
                    .background(Daybreak.currentColors.surface),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
        }
        // The Offscreen strategy on the parent keeps BlendMode.Clear inside this layer. The
        // stripes then erase only what this layer has drawn so far, the scrim and any screenshot,
        // and leave the window beneath alone.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind {
                    drawRect(brush)
                    drawImage(
                        image = stripes,
                        dstOffset = IntOffset(STRIPES_OFFSET_X.roundToPx(), STRIPES_OFFSET_Y.roundToPx()),
                        dstSize = IntSize(STRIPES_WIDTH.roundToPx(), STRIPES_HEIGHT.roundToPx()),
                        blendMode = BlendMode.Clear,
                    )
                }
        )
        // The icons are drawn after the stripes are cleared, so they are not erased; their offsets
        // are measured from the overlay's top-left corner.
        Icon(
            painterResource(R.drawable.ic_notification_bell),
            null,
            Modifier.offset(BELL_OFFSET_X, BELL_OFFSET_Y).size(ICON_SIZE),
            tint = iconColor,
        )
        Icon(
            painterResource(R.drawable.ic_rest_timer),
            null,
            Modifier.offset(STOPWATCH_OFFSET_X, STOPWATCH_OFFSET_Y).size(ICON_SIZE),
            tint = iconColor,
        )
        // fillMaxWidth comes before layout, so measureSheet gets a fixed width. The padding comes
        // after, so the measured height includes the horizontal padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .layout { measurable, constraints ->
                    measureSheet(checkboxImeOffset, this, measurable, constraints)
                }
                .padding(horizontal = HORIZONTAL_PADDING),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DaybreakTextSubtitle(
                stringResource(R.string.rest_timer_alerts_intervention_title),
                color = Daybreak.currentColors.primary,
            )
            Spacer(Modifier.height(SECTION_SPACING))
            DaybreakTextBody(
                stringResource(R.string.rest_timer_alerts_intervention_message),
                color = Daybreak.currentColors.primary,
            )
            Spacer(Modifier.height(SECTION_SPACING))
            // FlowRow wraps the second chip onto a new line when both do not fit side by side;
            // wrapped rows are spaced by CHIP_ROW_SPACING.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(CHIP_SPACING, Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.spacedBy(CHIP_ROW_SPACING),
            ) {
                TimerChip(
                    stringResource(R.string.rest_timer_alerts_intervention_no_thanks),
                    Color.Transparent,
                    Daybreak.currentColors.primary,
                    showBlur,
                )
                TimerChip(
                    stringResource(R.string.rest_timer_alerts_intervention_take_me_there),
                    Daybreak.currentColors.primary,
                    Daybreak.currentColors.surface,
                    hideBlur,
                )
            }
        }
    }
}

/**
 * Places the column at TEXT_OFFSET_Y, or higher if it would otherwise cut into the space kept for
 * the bottom offset and spacing, never above the top. Example at density 1 with maxHeight 800,
 * offset 100, spacing 24: a 300 px column gives 800-100-24-300 = 376 and stays at 251. A 500 px
 * column gives 176 and is placed at 176. A 700 px column gives -24 and is clamped to 0.
 */
private fun measureSheet(
    checkboxImeOffset: Dp,
    measureScope: MeasureScope,
    measurable: Measurable,
    constraints: Constraints,
): MeasureResult = with(measureScope) {
    // A zero minimum height lets the column take only its content height, so the offset
    // calculation uses the real text height.
    val placeable = measurable.measure(constraints.copy(minHeight = 0))
    val availableHeight = constraints.maxHeight - checkboxImeOffset.roundToPx() -
        CONTENT_BOTTOM_SPACING.roundToPx() - placeable.height
    // Keep the text at its design offset unless that would push it into the bottom area
    val offsetY = min(TEXT_OFFSET_Y.roundToPx(), availableHeight).coerceAtLeast(0)
    // The layout reports the full available size, so the sheet fills the overlay while its content
    // is shifted down by offsetY.
    layout(constraints.maxWidth, constraints.maxHeight) {
        placeable.place(0, offsetY)
    }
}

@Composable
private fun TimerChip(text: String, chipBackgroundColor: Color, chipContentColor: Color, onClick: () -> Unit) {
    // Clipping comes before background and clickable, so the fill and the press ripple follow the
    // rounded shape. The padding comes after clickable, so the padded area is also tappable.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(CHIP_CORNER_RADIUS))
            .background(chipBackgroundColor)
            .clickable(onClick = onClick)
            .padding(horizontal = CHIP_HORIZONTAL_PADDING, vertical = CHIP_VERTICAL_PADDING),
        contentAlignment = Alignment.Center,
    ) {
        DaybreakTextLabel(text, color = chipContentColor)
    }
}

/**
 * Creates the blur inside a graphicsLayer block because that block has the density toPx needs. The
 * modifier blurs only the content drawn in its own layer, here the screenshot and its surface
 * background.
 */
private fun Modifier.applyBackdropBlur(): Modifier {
    return graphicsLayer {
        val radius = BACKDROP_BLUR_RADIUS.toPx()
        // Clamp repeats the edge pixels when sampling past the bounds, so the blurred edges do not
        // fade to transparent.
        renderEffect = BlurEffect(radius, radius, TileMode.Clamp)
    }
}
