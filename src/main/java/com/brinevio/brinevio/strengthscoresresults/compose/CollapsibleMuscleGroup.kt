/*
 * Renders one expandable card for a top-level strength aggregate (push, pull or lower) on the
 * strength-scores results screen. CollapsibleMuscleGroup owns the saved expanded flag and a single
 * Boolean Transition. That transition is passed down to TopSection, AnimatedMuscleGroup and
 * MuscleGroupWithGraph, so the background color, score font size, arrow rotation and graph fade
 * all move together over 250 ms. Taps leave this file only as StrengthScoresViewEvent values sent
 * through onEvent. Sub-group rows, each with an optional MPAndroidChart history line, appear only
 * while expanded and when a summary is present.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColor
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.text.Body3Bold
import com.brinevio.daybreak.text.DaybreakText
import com.brinevio.daybreak.text.H2
import com.brinevio.daybreak.text.H5
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakThemePreview
import com.brinevio.brinevio.R
import com.brinevio.brinevio.metros.repositories.models.TrendStyle
import com.brinevio.brinevio.metros.repositories.models.strengthscores.MuscleGroupData
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.strengthscoresresults.mvi.MuscleTypeSummary
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEvent
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.EntryXComparator
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast
import java.util.Locale

/**
 * Displays a top-level summary for the given [muscleGroupType] of this week's [typeSummary].  If applicable, the user
 * can tap to expand into dropdowns that show the sub muscle scores.
 *
 * @param typeSummary The muscle summary for this week's results, if it exists.  While loading, this should be null.
 * @param muscleGroupType The type of aggregate summarized by this item -- AT the "top level", not the muscle group level.  Ie, [StrengthScoresAggregateType.PUSH]
 * @param isFirstWeek If this is the user's first week; the sub muscle graphs are hidden then.
 * @param isLoading If the summary is currently loading or not.
 * @param modifier A [Modifier] for the component.
 * @param onEvent A single event handler for the component, see [StrengthScoresViewEvent]
 */
@Composable
fun CollapsibleMuscleGroup(
    typeSummary: MuscleTypeSummary?,
    muscleGroupType: StrengthScoresAggregateType,
    isFirstWeek: Boolean,
    isLoading: Boolean,
    onEvent: (StrengthScoresViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the expanded flag across configuration changes and process
    // recreation, so a rotated screen keeps the card open.
    var expanded by rememberSaveable { mutableStateOf(false) }
    // This one transition is shared by every child animation; a child that built its own state
    // would drift out of sync with the header and background.
    val transition = updateTransition(expanded, label = "Expand/Collapse")

    // Animate background color based on expanded state
    val backgroundColor by transition.animateColor(
        transitionSpec = { tween(durationMillis = 250, easing = EaseOut) },
        label = "Background Color",
    ) { expanded ->
        if (expanded) Daybreak.color.btnSecondary else Daybreak.color.backgroundSecondary
    }
    // Read once here because composition locals can't be read inside the click lambda.
    val hapticFeedback = LocalHapticFeedback.current

    // Clipping before background keeps the animated fill inside the 8dp rounded corners.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The click handler toggles the state and then reports it. Because the MutableState write
        // is visible immediately, the event carries the new value: tapping a collapsed card sends
        // expanded = true.
        TopSection(
            typeSummary = typeSummary,
            muscleGroupType = muscleGroupType,
            isLoading = isLoading,
            transition = transition,
            onExpandClick = {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                expanded = !expanded
                onEvent(StrengthScoresViewEvent.MuscleAggregateTappedEvent(muscleGroupType, expanded))
            },
            modifier = Modifier
                .padding(vertical = 16.dp)
                .padding(start = 16.dp),
        )

        // Both branches use the same cross-fade. Collapsed content is empty, so this fades the
        // sub-group list in and out, and the AnimatedContent also animates the size change.
        AnimatedContent(
            targetState = expanded,
            label = "Muscle group section",
            transitionSpec = {
                if (this.targetState) fadeIn().togetherWith(fadeOut())
                else fadeIn().togetherWith(fadeOut())
            },
        ) { targetExpanded ->
            if (targetExpanded && typeSummary != null) {
                // With a null typeSummary, for example while loading, expanding only changes the
                // header animations and sends the event; no sub-groups are shown.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Sorting by name makes the row order alphabetical regardless of the order the
                    // summary provides.
                    val list = typeSummary.muscleGroups.sortedBy { it.muscleGroupName }
                    for (data in list) {
                        // A divider is drawn before every row, including the first, so the header
                        // is also separated from the first sub-group.
                        MuscleGroupLine()
                        // The section-level sectionLocked flag is applied to every sub-group row.
                        MuscleGroupWithGraph(
                            muscleData = data,
                            isFirstWeek = isFirstWeek,
                            isEstimateLocked = typeSummary.sectionLocked,
                            transition = transition,
                            onEvent = onEvent,
                        )
                    }
                }
            }
        }
    }
}

/**
 * This is a barely-visible line that breaks up the sub-section of items.
 */
@Composable
private fun MuscleGroupLine() {
    // Padding comes before background, so the 2dp line is inset 16dp from both card edges rather
    // than spanning the full width.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(Daybreak.color.textSecondary.copy(alpha = 0.1f), RoundedCornerShape(1.dp))
            .height(2.dp)
            .fillMaxWidth(),
    )
}

/**
 * Contains a single sub-muscle group for one of the category aggregate groups, for instance
 * Chest, Shoulders, and Triceps for the Push category.
 */
@Composable
private fun MuscleGroupWithGraph(
    muscleData: MuscleGroupData,
    isFirstWeek: Boolean,
    isEstimateLocked: Boolean,
    transition: Transition<Boolean>,
    onEvent: (StrengthScoresViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val hapticFeedback = LocalHapticFeedback.current
    // Used as the accessibility click label, so screen readers announce the action with the
    // group's name.
    val muscleGroupHint = stringResource(R.string.strength_scores_muscle_group_detail_label_fmt, muscleData.muscleGroupName)
    val indication = LocalIndication.current
    // Remembered so the ripple's interaction state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // The whole row is the tap target. It sends the group's id for the detail screen and then
    // plays the haptic.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = true,
                onClickLabel = muscleGroupHint,
                onClick = {
                    onEvent(StrengthScoresViewEvent.ViewMuscleGroupDetailEvent(muscleData.muscleGroupId))
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                },
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The first history element is treated as the current score; the graph code below places
        // the same element at the rightmost point.
        val latestDataPoint = muscleData.history.firstOrNull()
        // Rounded to nearest with ties toward positive infinity: 72.5 becomes 73 and 72.4 becomes
        // 72. An empty history shows 0, so sub-rows never show the loading indicator.
        val score = latestDataPoint?.score?.roundToInt() ?: 0
        // Muscle label and score, on the left
        MuscleSection(
            headerText = muscleData.muscleGroupName,
            score = score,
            isEstimateLocked = isEstimateLocked,
        )

        // The weighted spacer takes the remaining width and pushes the graph and chevron to the
        // right edge.
        Spacer(Modifier.weight(1f))

        // Follows the shared transition: 1 when expanded and 0 when collapsed, so the graph and
        // chevron fade out while the card is closing.
        val graphAlpha = transition.animateFloat(
            transitionSpec = { tween(durationMillis = 250, easing = EaseIn) },
            label = "Graph Alpha Animation",
        ) { expanded ->
            if (expanded) 1f else 0f
        }

        // Graph, only shown outside the first week
        if (!isFirstWeek) {
            // In the first week the graph is omitted but the chevron stays, so the row is still
            // clearly tappable.
            MuscleGroupGraph(
                muscleData = muscleData,
                modifier = Modifier.alpha(graphAlpha.value),
            )
        }
        // Chevron on the right that indicates it's clickable
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.alpha(graphAlpha.value),
            tint = Daybreak.color.iconSecondary,
        )
    }
}

/**
 * Header and animated score for one of the top-level categories/muscle types
 * -- eg, Push/Pull/Lower
 */
@Composable
private fun AnimatedMuscleGroup(
    headerText: String,
    score: Int?,
    transition: Transition<Boolean>,
    isEstimateLocked: Boolean,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    trendStyle: TrendStyle? = null,
) {
    // Raw sp values are interpolated as floats. The collapsed state uses the larger h2 size and
    // the expanded state uses h5, so the score shrinks when the card opens.
    val animatedFontSize = transition.animateFloat(
        transitionSpec = { tween(durationMillis = 250, easing = EaseOut) },
        label = "Font Size Animation",
    ) { state ->
        if (state) Daybreak.type.h5.fontSize.value else Daybreak.type.h2.fontSize.value
    }
    // Line height is animated alongside font size so the text box doesn't jump when the size
    // changes.
    val animatedLineHeight = transition.animateFloat(
        transitionSpec = { tween(durationMillis = 250, easing = EaseOut) },
        label = "Line Height Animation",
    ) { state ->
        if (state) Daybreak.type.h5.lineHeight.value else Daybreak.type.h2.lineHeight.value
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            H5(
                text = headerText,
                color = Daybreak.color.textPrimary,
            )
            // The trend icon appears only when the summary supplies a style. A null score is
            // passed as 0, which keeps Trend hidden.
            trendStyle?.let { style ->
                Trend(
                    trendStyle = style,
                    sectionStrength = score ?: 0,
                    isLoading = isLoading,
                    modifier = Modifier.padding(start = 8.dp),
                )
            }
        }

        Row(
            verticalAlignment = Alignment.Bottom,
        ) {
            // A null score means no data yet and shows the loading placeholder text instead of a
            // number.
            val srsString = if (score == null) {
                stringResource(R.string.strength_scores_number_loading_indicator)
            } else {
                // The score is padded to two digits and negatives are clamped: 7 gives "07", 123
                // gives "123", and -3 gives "00". Locale.US keeps the digits ASCII in every
                // locale.
                String.format(Locale.US, "%02d", score.coerceAtLeast(0))
            }

            // A missing score or a locked estimate dims the number.
            val targetColor = if (score == null || isEstimateLocked) {
                Daybreak.color.iconSecondary
            } else {
                Daybreak.color.textPrimary
            }

            // The color eases to its new value on change, for example when data finishes loading
            // or a section unlocks.
            val animatedColor by animateColorAsState(
                targetValue = targetColor,
                label = "Text color animation",
            )

            // Starts from h2 and overrides only size and line height with the animated values.
            // Trimming both ends of the line height lets the baseline alignment with the caption
            // line up tightly.
            DaybreakText(
                text = srsString,
                style = Daybreak.type.h2.copy(
                    fontSize = animatedFontSize.value.sp,
                    lineHeight = animatedLineHeight.value.sp,
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Proportional,
                        trim = LineHeightStyle.Trim.Both,
                    ),
                ),
                modifier = Modifier.alignByBaseline(),
                color = animatedColor,
            )

            // The caption is aligned by baseline with the score, so it stays on the number's text
            // line while the font size animates.
            Body3Bold(
                text = stringResource(R.string.strength_scores_mstrength_caps),
                modifier = Modifier
                    .padding(start = 4.dp)
                    .alignByBaseline(),
                color = if (isEstimateLocked) {
                    Daybreak.color.iconSecondary
                } else {
                    Daybreak.color.textSecondary
                },
            )
        }
    }
}

/**
 * Draws the score history of a muscle group as a line chart hosted in an [AndroidView].
 */
@Composable
private fun MuscleGroupGraph(
    muscleData: MuscleGroupData,
    modifier: Modifier = Modifier,
) {
    // The context is the remember key below, so a new context creates a new chart view.
    val context = LocalContext.current
    val density = LocalDensity.current.density
    // The 8dp inset is converted to pixels, because drawBehind works in pixels.
    val leftTopOffset = density * 8f

    // The chart view is created once per context and handed to AndroidView. Everything after the
    // AndroidView call reconfigures that same instance on each recomposition.
    val chart = remember(context) { LineChart(context) }

    // The highlight color is kept as a Compose Color for the midline. The line color is converted
    // to ARGB because the chart library takes Android int colors.
    val chartHighlight = Daybreak.color.textPrimary.copy(alpha = 0.2f)
    val chartLineColor = Daybreak.color.textPrimary.toArgb()

    AndroidView(
        factory = { chart },
        modifier = modifier
            .width(148.dp)
            .height(60.dp)
            .drawBehind {
                // Dashes are 5px on and 5px off. The line is drawn behind the chart at half height
                // with the 8dp inset on both ends, giving a faint reference midline.
                val gridDash = PathEffect.dashPathEffect(floatArrayOf(5f, 5f), 0f)
                val halfHeight = size.height / 2f
                drawLine(
                    color = chartHighlight,
                    start = Offset(leftTopOffset, halfHeight),
                    end = Offset(size.width - leftTopOffset, size.height / 2f),
                    strokeWidth = 2f,
                    pathEffect = gridDash,
                )
            },
    )

    // Reversed so it draws from right to left
    val entries = muscleData.history.mapIndexed { index, data ->
        Entry((0 - index).toFloat(), data.score.toFloat())
    }
    // The library expects entries in ascending x. With three history items the x values 0, -1 and
    // -2 become -2, -1 and 0, so the oldest point is on the left and the newest on the right.
    val sortedEntries = entries.sortedWith(EntryXComparator())

    // The data set label is the group name, but the legend is disabled below, so the label is
    // never drawn.
    val set1 = LineDataSet(sortedEntries, muscleData.muscleGroupName)

    set1.axisDependency = YAxis.AxisDependency.LEFT
    set1.lineWidth = 2f
    // Every point is a solid dot in the line color, with no hole and no value text.
    set1.setDrawCircles(true)
    set1.setDrawCircleHole(false)
    set1.setDrawValues(false)
    set1.fillAlpha = 50
    set1.color = chartLineColor
    set1.setCircleColors(listOf(chartLineColor))

    // All axes, the description and the legend are turned off, leaving only the line and dots
    // inside the 148x60dp box.
    chart.axisRight.isEnabled = false
    chart.axisLeft.isEnabled = false
    chart.xAxis.isEnabled = false
    chart.description.isEnabled = false
    chart.legend.isEnabled = false
    chart.data = LineData(set1)
    // invalidate makes the view redraw after the new LineData is assigned.
    chart.invalidate()
    // With touch disabled the chart ignores gestures such as highlighting, dragging and zooming.
    chart.setTouchEnabled(false)
}

/**
 * Displays the name and score for a muscle sub-group.
 */
@Composable
private fun MuscleSection(
    headerText: String,
    score: Int?,
    isEstimateLocked: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        H5(
            text = headerText,
            color = Daybreak.color.textPrimary,
        )

        Row(
            verticalAlignment = Alignment.Bottom,
        ) {
            // Unlike the top-level score, a locked or missing value here uses textSecondary rather
            // than iconSecondary, and the color change is not animated.
            val color = if (score == null || isEstimateLocked) {
                Daybreak.color.textSecondary
            } else {
                Daybreak.color.textPrimary
            }

            val srsString = if (score == null) {
                stringResource(R.string.strength_scores_number_loading_indicator)
            } else {
                String.format(Locale.US, "%02d", score.coerceAtLeast(0))
            }

            // Uses a fixed H2 style; sub-group scores don't take part in the expand size
            // animation.
            H2(
                text = srsString,
                color = color,
            )
        }
    }
}

/**
 * Contains the non-expandable top section of the cell, the title and expander item.
 */
@Composable
private fun TopSection(
    typeSummary: MuscleTypeSummary?,
    muscleGroupType: StrengthScoresAggregateType,
    isLoading: Boolean,
    transition: Transition<Boolean>,
    onExpandClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Disable ripples
    val interaction = remember { MutableInteractionSource() }
    // The whole header row toggles the card; the arrow icon has no click handler of its own.
    Row(
        modifier = modifier.clickable(
            interactionSource = interaction,
            indication = null,
            enabled = true,
            onClick = onExpandClick,
        ),
        verticalAlignment = Alignment.Top,
    ) {
        // The when must cover every StrengthScoresAggregateType, so adding a new aggregate type
        // requires a new header string here.
        val topHeader = when (muscleGroupType) {
            StrengthScoresAggregateType.PUSH -> stringResource(R.string.strength_scores_push_muscles)
            StrengthScoresAggregateType.PULL -> stringResource(R.string.strength_scores_pull_muscles)
            StrengthScoresAggregateType.LOWER -> stringResource(R.string.strength_scores_lower_muscles)
        }
        // A null summary gives a null score, which shows the loading placeholder, and a locked
        // estimate, which dims the number. The weight lets the header fill the space left of the
        // arrow.
        AnimatedMuscleGroup(
            headerText = topHeader,
            score = typeSummary?.score?.roundToInt(),
            transition = transition,
            isEstimateLocked = typeSummary?.sectionLocked ?: true,
            isLoading = isLoading,
            modifier = Modifier.weight(1f),
            trendStyle = typeSummary?.trend,
        )

        // The arrow turns 180 degrees, from pointing down when collapsed to up when expanded, in
        // step with the rest of the card.
        val animatedRotationDegrees = transition.animateFloat(
            transitionSpec = { tween(durationMillis = 250, easing = EaseOut) },
            label = "Icon Rotation Animation",
        ) { state ->
            if (state) 180f else 0f
        }
        // contentDescription is null because the row itself is the click target and the arrow only
        // shows its state.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_down),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 16.dp, end = 16.dp)
                .rotate(animatedRotationDegrees.value),
            tint = Daybreak.color.iconSecondary,
        )
    }
}

/**
 * Shows the vertical trend direction drawable.  If the graphic is loading, will remove the graphics
 * and only implicit animate back into view once isLoading == false.
 */
@Composable
private fun Trend(
    trendStyle: TrendStyle,
    sectionStrength: Int,
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // The trend is hidden while loading or when the score is 0 or less. It fades in again once
    // both conditions clear, with no explicit trigger from callers.
    AnimatedVisibility(
        visible = !isLoading && sectionStrength > 0,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // Both whens must cover every TrendStyle, so each style has a matching drawable and spoken
        // description.
        val drawable = when (trendStyle) {
            TrendStyle.UP -> painterResource(R.drawable.trend_up)
            TrendStyle.DOWN -> painterResource(R.drawable.trend_down)
            TrendStyle.FLAT -> painterResource(R.drawable.trend_flat)
        }
        val cdString = when (trendStyle) {
            TrendStyle.UP -> stringResource(R.string.strength_scores_cd_trend_up)
            TrendStyle.DOWN -> stringResource(R.string.strength_scores_cd_trend_down)
            TrendStyle.FLAT -> stringResource(R.string.strength_scores_cd_trend_flat)
        }
        // The caller's modifier goes on the Image inside AnimatedVisibility, so the start padding
        // fades in and out with the icon.
        Image(
            painter = drawable,
            contentDescription = cdString,
            modifier = modifier.height(16.dp),
        )
    }
}

/**
 * Every preview passes a null summary, so each one shows the loading placeholder, dimmed colors
 * and no sub-groups; they differ only in aggregate type and flags.
 */
@BasePreview
@Composable
private fun CollapsibleMuscleGroup_FirstWeek_Preview() {
    DaybreakThemePreview {
        CollapsibleMuscleGroup(
            typeSummary = null,
            muscleGroupType = StrengthScoresAggregateType.PUSH,
            isFirstWeek = true,
            isLoading = false,
            onEvent = {},
        )
    }
}

/**
 * With a null summary there is no trend style, so isLoading = true here has no visible effect on
 * the trend icon.
 */
@BasePreview
@Composable
private fun CollapsibleMuscleGroup_Loading_Preview() {
    DaybreakThemePreview {
        CollapsibleMuscleGroup(
            typeSummary = null,
            muscleGroupType = StrengthScoresAggregateType.LOWER,
            isFirstWeek = false,
            isLoading = true,
            onEvent = {},
        )
    }
}

@BasePreview
@Composable
private fun CollapsibleMuscleGroup_Preview() {
    DaybreakThemePreview {
        CollapsibleMuscleGroup(
            typeSummary = null,
            muscleGroupType = StrengthScoresAggregateType.PULL,
            isFirstWeek = false,
            isLoading = false,
            onEvent = {},
        )
    }
}

@BasePreview
@Composable
private fun MuscleGroupWithGraph_M2Enabled_Preview() {
    DaybreakThemePreview {
        CollapsibleMuscleGroup(
            typeSummary = null,
            muscleGroupType = StrengthScoresAggregateType.PUSH,
            isFirstWeek = false,
            isLoading = false,
            onEvent = {},
        )
    }
}

/**
 * isFirstWeek = true matters only for sub-group graphs, which a null summary never shows.
 */
@BasePreview
@Composable
private fun TopSection_Preview() {
    DaybreakThemePreview {
        CollapsibleMuscleGroup(
            typeSummary = null,
            muscleGroupType = StrengthScoresAggregateType.PULL,
            isFirstWeek = true,
            isLoading = true,
            onEvent = {},
        )
    }
}
