/*
 * Builds the header card shown above a current workout with Compose. HeaderScaffold picks the top
 * content from the subtype of DisplayableHeaderParent: the full default header, nothing while
 * loading, or a centered title row for the other subtypes. Below that, GradientRoundedBox wraps
 * DisplayableHeader, and the measured height of that header is written back into headerHeight, so
 * the gradient strip is resized on the recomposition after each size change. CardBackground paints
 * the rounded top edge of the card behind the column, and SpacedRowContent fades the trailing edge
 * of long text rows into the background.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakText
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.backgroundColor
import com.brinevio.brinevio.R
import com.brinevio.brinevio.autoimportworkout.compose.CoachmarkOverlay
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.showCloseButton

/**
 * Radius of the card's top corners and the height of CardBackground; GradientRoundedBox also adds
 * it on top of the measured header height.
 */
private val CARD_CORNER_RADIUS = 32.dp

@Composable
fun SpacedRowContent(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // IntrinsicSize.Min makes the box as tall as its content's minimum intrinsic height, so the
    // fillMaxHeight fade overlay matches the text height instead of filling whatever height the
    // parent offers.
    Box(
        modifier = modifier.height(IntrinsicSize.Min),
    ) {
        // Content is placed first so the fade box that follows in the same Box draws over its
        // right end.
        content()
        // Fades the trailing edge of the content into the background
        Box(
            modifier =
            Modifier
                .fillMaxHeight()
                .width(32.dp)
                .align(Alignment.CenterEnd)
                .background(
                    Brush.horizontalGradient(listOf(Color.Transparent, Daybreak.backgroundColor)),
                ),
        )
    }
}

@Composable
fun GradientRoundedBox(
    cornerDp: Int,
    content: @Composable () -> Unit,
) {
    // cornerDp goes through Int.toDp, which reads it as pixels; for example, 200 at density 2
    // becomes 100.dp, plus 32.dp gives a 132.dp strip.
    val density = LocalDensity.current
    val corner =
        with(density) { cornerDp.toDp() }
            .plus(
                CARD_CORNER_RADIUS,
            )

    Box(
        modifier =
        Modifier
            .fillMaxWidth(),
    ) {
        // endY is the strip's own height in pixels, so the gradient runs from background at the
        // top, through surface at the middle, to 15% onSurface at the bottom edge. content() is
        // stacked over this strip from the same top edge.
        Box(
            modifier =
            Modifier
                .fillMaxWidth()
                .height(corner)
                .background(
                    Brush.verticalGradient(
                        0f to Daybreak.backgroundColor,
                        0.5f to Daybreak.colors.surface,
                        1f to Daybreak.colors.onSurface.copy(alpha = 0.15f),
                        startY = 0f,
                        endY = with(density) { corner.toPx() },
                    ),
                ),
        )
        content()
    }
}

@Composable
fun DisplayableHeader(
    parent: DisplayableHeaderParent,
    onHeaderClick: () -> Unit,
    onToggle: () -> Unit,
    onAction: () -> Unit,
) {
    // The Row measures HeaderActions first, then gives GymProfileContent all remaining width
    // through its weight with fill = true.
    Row(
        modifier =
        Modifier
            .padding(
                top = 16.dp,
                bottom = 24.dp,
                start = 16.dp,
                end = 18.dp,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GymProfileContent(parent, onHeaderClick, onToggle, Modifier.weight(1f, true))
        HeaderActions(parent, onAction)
    }
}

@Composable
fun HeaderScaffold(
    parent: DisplayableHeaderParent,
    onHeaderClick: () -> Unit,
    onToggle: () -> Unit,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
    onExpand: () -> Unit,
    onCollapse: () -> Unit,
    onLongPress: (() -> Unit)?,
    onSelect: () -> Unit,
    onEdit: (() -> Unit)?,
    onSwap: () -> Unit = {},
) {
    // Holds the header's measured height in pixels; it starts at 0, so the first frame draws only
    // the CARD_CORNER_RADIUS strip.
    val headerHeight = remember { mutableStateOf(0) }
    Surface {
        HeaderLayout {
            // Any subtype other than Default and Loading falls through to HeaderTitle, which
            // throws unless the subtype is ManualCircuit or EmptyWorkout.
            when (parent) {
                is DisplayableHeaderParent.DisplayableHeaderDefault ->
                    DefaultHeaderContent(parent, onHeaderClick, onToggle, onAction, onDismiss, onExpand, onCollapse)
                is DisplayableHeaderParent.DisplayableHeaderLoading -> Unit
                else -> HeaderTitle(parent, onSwap)
            }
            GradientRoundedBox(headerHeight.value) {
                // onSizeChanged writes the pixel height into headerHeight, which recomposes
                // GradientRoundedBox with the new strip height.
                Box(Modifier.onSizeChanged { headerHeight.value = it.height }) {
                    // Null long-press and edit callbacks are replaced with no-op lambdas, because
                    // DisplayableHeader takes non-null functions.
                    DisplayableHeader(parent, onSelect, onLongPress ?: {}, onEdit ?: {})
                }
            }
        }
    }
}

@Composable
fun HeaderActions(
    parent: DisplayableHeaderParent,
    onAction: () -> Unit,
) {
    // The indicator appears only when showPlanProgression is true and both weeklyGoal and
    // numWorkoutThisWeek are non-null; in every other case nothing is emitted.
    when {
        !parent.showPlanProgression -> Unit
        parent.weeklyGoal == null || parent.numWorkoutThisWeek == null -> Unit
        else -> {
            PlanProgressionIndicator(parent) {
                Box(Modifier.clickable(onClick = onAction))
            }
        }
    }
}

@Composable
fun HeaderTitle(
    parent: DisplayableHeaderParent,
    onClick: () -> Unit,
) {
    // The title is resolved before any layout, so an unsupported subtype throws before anything is
    // drawn.
    val titleString =
        when (parent) {
            is DisplayableHeaderParent.DisplayableHeaderManualCircuit -> {
                stringResource(id = R.string.build_manual_circuit_title)
            }
            is DisplayableHeaderParent.DisplayableHeaderEmptyWorkout -> {
                stringResource(id = R.string.empty_workout_title)
            }
            else -> throw Exception("Invalid item type $parent")
        }

    Box(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
    ) {
        val density = LocalDensity.current
        // An empty workout that cannot generate a workout has no cancel action
        val hideCancel =
            (parent as? DisplayableHeaderParent.DisplayableHeaderEmptyWorkout)?.let { !it.canGenerateAWorkout } == true
        // Keying remember on the cancel visibility resets the stored width to 0 whenever the
        // cancel action appears or disappears.
        var cancelWidth by remember(!hideCancel) { mutableStateOf(0) }

        if (!hideCancel) {
            DaybreakText(
                stringResource(id = R.string.cancel_menu_text),
                Modifier
                    .align(Alignment.CenterStart)
                    .onSizeChanged { cancelWidth = it.width }
                    .clickable(onClick = onClick),
                color = Daybreak.colors.accent,
            )
        }
        // Symmetric padding keeps the centered title clear of the cancel action
        val titlePad =
            if (hideCancel) {
                16.dp
            } else {
                // For example, a cancel label measured at 120 px at density 3 gives 40.dp + 16.dp
                // = 56.dp of padding on each side of the title.
                with(density) { cancelWidth.toDp() } + 16.dp
            }

        // One line with ellipsis and no soft wrap keeps a long title inside the padded center
        // area.
        DaybreakText(
            titleString,
            Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(start = titlePad, end = titlePad),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
    }
}

@Composable
fun HeaderLayout(content: @Composable () -> Unit) {
    // CardBackground sits under the Column, and the 24.dp spacer pushes the content down past the
    // card's rounded top.
    Box {
        CardBackground()
        Column {
            Spacer(Modifier.height(24.dp))
            content()
        }
    }
}

@Composable
fun CardBackground() {
    val corner =
        CARD_CORNER_RADIUS
    val outline = Daybreak.colors.divider
    val surface = Daybreak.colors.surface

    // Only the top corners are rounded
    val shape =
        RoundedCornerShape(
            topStart = CornerSize(corner),
            topEnd = CornerSize(corner),
            bottomEnd = CornerSize(0f),
            bottomStart = CornerSize(0f),
        )
    Box(
        modifier =
        Modifier
            .fillMaxWidth()
            .height(corner)
            .background(surface, shape)
            .drawBehind {
                // The stroke rectangle has all four corners rounded, and its color fades from
                // divider at the top to surface at the bottom, so only the upper outline stays
                // visible against the filled card.
                drawRoundRect(
                    brush = Brush.verticalGradient(listOf(outline, surface)),
                    cornerRadius = CornerRadius(corner.toPx()),
                    style = Stroke(width = 1.dp.toPx()),
                )
            },
    )
}

@Composable
fun DefaultHeaderContent(
    dhd: DisplayableHeaderParent.DisplayableHeaderDefault,
    onHeaderClick: () -> Unit,
    onToggle: () -> Unit,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
    onExpand: () -> Unit,
    onCollapse: () -> Unit,
) {
    // Pixel width of the title row, used to size the subtitle row; it stays 0 until the title row
    // is first measured.
    var titleWidth by remember { mutableStateOf(0) }
    val density = LocalDensity.current

    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = if (dhd.showBottomSpacing) 24.dp else 0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The close button, wired to onCollapse, and its 12.dp gap appear only when
        // canCloseTheBonusWorkout is true.
        if (dhd.canCloseTheBonusWorkout) {
            showCloseButton(onCollapse)
            Spacer(Modifier.width(12.dp))
        }

        Column(
            Modifier.weight(1f, true),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The toggle target animates in and out with showTitleAction instead of shifting
                // the title abruptly.
                AnimatedVisibility(visible = dhd.showTitleAction) {
                    Box(Modifier.clickable(onClick = onToggle))
                }
                SpacedRowContent(
                    Modifier
                        .weight(1f, true)
                        .onSizeChanged { titleWidth = it.width },
                ) {
                    DaybreakText(dhd.workoutTitle)
                }

                if (dhd.showSwapButton) {
                    // The state is remembered inside the showSwapButton branch, so it is discarded
                    // and starts false again whenever the swap button leaves and re-enters
                    // composition.
                    var showSwapCoachmark by remember { mutableStateOf(false) }
                    if (dhd.showSwapCoachmark) {
                        // LaunchedEffect(Unit) runs once each time this branch enters composition:
                        // it shows the coachmark and calls onExpand. It does not run again on
                        // later recompositions while showSwapCoachmark stays true.
                        LaunchedEffect(Unit) {
                            showSwapCoachmark = true
                            onExpand()
                        }
                    }
                    val interactionSource = remember { MutableInteractionSource() }
                    val hapticFeedback = LocalHapticFeedback.current
                    SwapButtonCoachmark(
                        showSwapCoachmark,
                        dhd.swapCoachmarkText,
                        {
                            Box(
                                Modifier.clickable(interactionSource = interactionSource, indication = null) {
                                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                                    onDismiss()
                                },
                            ) { DaybreakText(dhd.swapButtonLabel) }
                        },
                        { showSwapCoachmark = false },
                    )
                    Spacer(Modifier.width(16.dp))
                }

                var showAIWCoachmark by remember { mutableStateOf(false) }
                // This is the same one-time pattern as the swap coachmark: on entering composition
                // the overlay is shown and onAction is called once.
                if (dhd.showAIWCoachmark) {
                    LaunchedEffect(Unit) {
                        showAIWCoachmark = true
                        onAction()
                    }
                }
                CoachmarkOverlay(
                    showAIWCoachmark,
                    { Box(Modifier.clickable(onClick = onHeaderClick)) },
                    { showAIWCoachmark = false },
                )
            }

            if (dhd.workoutSubtitle != null) {
                // The gap above the subtitle is 6.dp when there is no swap button and 2.dp when
                // there is one.
                Spacer(Modifier.height(if (!dhd.showSwapButton) 6.dp else 2.dp))
                // The subtitle matches the measured width of the title row
                SpacedRowContent(
                    if (titleWidth > 0) {
                        // For example, a title row of 600 px at density 2 gives the subtitle a
                        // 300.dp row; before measurement the row fills the full width instead.
                        Modifier.width(with(density) { titleWidth.toDp() })
                    } else {
                        Modifier.fillMaxWidth()
                    },
                ) {
                    DaybreakText(dhd.workoutSubtitle.orEmpty())
                }
            }
        }
    }
}
