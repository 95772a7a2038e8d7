/*
 * Draws an insight card: a cropped background image behind either a cycling loading view or the
 * insight text with an optional collapse chevron and at most one footer. InsightCardView animates
 * one collapse fraction, where 0 is collapsed and 1 is expanded, and passes it to
 * TextWithBaselineAnchoredChevron and InsightFooterSection. That single value drives the text
 * height, chevron rotation and footer height and alpha together. For collapsible cards the full
 * text and a truncated copy are both laid out and stacked. A custom measure policy interpolates
 * between their heights and reads the TextLayoutResults saved from onTextLayout so that
 * calculateChevronPlacement can put the chevron inline on the last line or below it.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.brinevio.daybreak.app.loading.LoadingMessageView
import com.brinevio.daybreak.text.DaybreakText
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.bodyTextStyle
import com.brinevio.brinevio.R
import com.brinevio.brinevio.coach.DiveDeeperButton
import com.brinevio.brinevio.shared.ui.compose.InlineStyledText
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Shows the loading branch while isLoading is true; otherwise it shows the optional header, the
 * text with its chevron and the footer. The collapse toggle is used for both the card click and
 * the chevron, and it plays a long-press haptic before calling onToggleCollapse.
 */
@Composable
fun InsightCardView(
    text: String?,
    insightId: String?,
    level: InsightLevel,
    modifier: Modifier,
    isLoading: Boolean,
    feedbackContent: (@Composable () -> Unit)?,
    thumbsState: ThumbsState?,
    onFeedbackClick: () -> Unit,
    onInsightViewed: (InsightLevel, String) -> Unit,
    onInsightClick: ((InsightLevel, String) -> Unit)?,
    onDiveDeeperClick: (() -> Unit)?,
    showDiveDeeper: Boolean,
    footerLabel: String? = null,
    footerIconRes: Int? = null,
    onFooterClick: () -> Unit = {},
    showThumbs: Boolean = true,
    headerLabel: String? = null,
    isCollapsible: Boolean,
    isCollapsed: Boolean,
    onToggleCollapse: (() -> Unit)?
) {
    // The top-start corner is square and the other three are rounded by 16dp. The shape is
    // remembered so the same instance is kept across recompositions.
    val cardShape = remember { RoundedCornerShape(0.dp, 16.dp, 16.dp, 16.dp) }
    // These strings are resolved again on every composition and handed to LoadingMessageView
    // together with LOADING_CYCLE_MS.
    val loadingItems = listOf(
        stringResource(R.string.workout_insight_loading_tailoring),
        stringResource(R.string.workout_insight_loading_connecting),
        stringResource(R.string.workout_insight_loading_analyzing),
        stringResource(R.string.workout_insight_loading_generating),
        stringResource(R.string.workout_insight_loading_moment)
    )
    // The effect restarts only when insightId or isLoading changes. onInsightViewed therefore
    // fires once when loading ends for a non-null id and once for each later id, and never while
    // loading. Recomposing with the same keys does not call it again.
    LaunchedEffect(insightId, isLoading) {
        if (!isLoading && insightId != null) {
            onInsightViewed(level, insightId)
        }
    }
    // Shared by the card-level clickables; indication is null, so pressing shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val haptics = LocalHapticFeedback.current
    // Remembered on haptics and onToggleCollapse so the lambda keeps its identity until one of
    // them changes. The haptic still plays when onToggleCollapse is null.
    val toggleCollapse: () -> Unit = remember(haptics, onToggleCollapse) {
        {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            onToggleCollapse?.invoke()
        }
    }
    // A non-collapsible card counts as expanded whatever isCollapsed says.
    val isExpanded = !isCollapsible || !isCollapsed
    // 0 when collapsed, 1 when fully expanded
    val collapseFraction = animateFloatAsState(
        targetValue = if (isCollapsible && isCollapsed) 0f else 1f,
        animationSpec = tween(durationMillis = COLLAPSE_ANIMATION_DURATION_MS, easing = FastOutSlowInEasing),
        label = "insight_collapse_fraction"
    )
    // Chosen from isCollapsed alone, so the label names the action the chevron will take: expand
    // when collapsed, collapse otherwise.
    val chevronDescription = stringResource(
        if (isCollapsed) {
            R.string.exercise_insight_collapse_chevron_expand
        } else {
            R.string.exercise_insight_collapse_chevron_collapse
        }
    )
    val cardModifier = modifier.fillMaxWidth().clip(cardShape)
    // Click priority: a collapsible card with a toggle callback only toggles; otherwise
    // onInsightClick fires if both it and insightId are non-null; otherwise the card takes no
    // clicks. A collapsible card with a toggle therefore never reports onInsightClick.
    val clickModifier = if (isCollapsible && onToggleCollapse != null) {
        Modifier.clickable(interactionSource = interactionSource, indication = null) { toggleCollapse() }
    } else if (onInsightClick != null && insightId != null) {
        Modifier.clickable(interactionSource = interactionSource, indication = null) {
            onInsightClick(level, insightId)
        }
    } else {
        Modifier
    }
    // The image uses matchParentSize, so the card's size comes from the animated content and the
    // image is cropped to fill it.
    Box(cardModifier.then(clickModifier)) {
        Image(
            painter = painterResource(R.drawable.bg_workout_insight),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        // Keyed on isLoading, so the loading view and the loaded content cross-fade only when
        // loading state flips.
        AnimatedContent(
            targetState = isLoading,
            modifier = Modifier.padding(12.dp).fillMaxWidth(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "insight_loading_transition"
        ) { loading ->
            Column(Modifier.fillMaxWidth()) {
                if (loading) {
                    LoadingMessageView(null, loadingItems, true, LOADING_CYCLE_MS)
                    // The coach beta row appears only when dive-deeper or thumbs is enabled;
                    // footerLabel is not checked in this branch.
                    if (showDiveDeeper || showThumbs) {
                        Spacer(Modifier.height(FOOTER_TOP_SPACER))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            CoachBetaLabel()
                        }
                    }
                } else {
                    if (headerLabel != null) {
                        DaybreakText(
                            text = headerLabel,
                            style = Daybreak.typography.caption.copy(fontWeight = FontWeight.SemiBold),
                            color = Daybreak.colors.textPrimary.copy(alpha = 0.7f)
                        )
                        Spacer(Modifier.height(4.dp))
                    }
                    // A null text is rendered as an empty string. isCollapsible is passed as both
                    // showChevron and isCollapsible, and non-collapsible cards get fraction 1f so
                    // the layout treats them as fully expanded.
                    TextWithBaselineAnchoredChevron(
                        text ?: "",
                        isCollapsible,
                        chevronDescription,
                        isCollapsible,
                        if (isCollapsible) collapseFraction.value else 1f,
                        toggleCollapse
                    )
                    // The same fraction rule is applied here, so the footer and the text animate
                    // in step.
                    InsightFooterSection(
                        isCollapsible,
                        if (isCollapsible) collapseFraction.value else 1f,
                        isExpanded,
                        showDiveDeeper,
                        onDiveDeeperClick,
                        footerLabel,
                        footerIconRes,
                        onFooterClick,
                        showThumbs,
                        feedbackContent,
                        thumbsState,
                        onFeedbackClick,
                        haptics
                    )
                }
            }
        }
    }
}

/**
 * Renders the text truncated by InsightTextTruncator to the measured width, keeping space free for
 * the chevron, and caps it at two lines. Callers can read the resulting layout through
 * onTextLayout.
 */
@Composable
fun InsightTextBox(text: String, modifier: Modifier, onTextLayout: (TextLayoutResult) -> Unit) {
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    val style = Daybreak.bodyTextStyle
    BoxWithConstraints(modifier.fillMaxWidth()) {
        // toInt truncates, so a fractional pixel of width is dropped rather than rounded up.
        val maxWidthPx = with(density) { maxWidth.toPx() }.toInt()
        // Width kept free on the last line for the inline chevron
        val reservedPx = with(density) {
            (CHEVRON_HIT_AREA_WIDTH + CHEVRON_INLINE_GAP + CHEVRON_TRAILING_INSET).toPx()
        }.toInt()
        // Truncation is recomputed only when the text, the width, the reserved space, the style or
        // the density changes.
        val displayText = remember(text, maxWidthPx, reservedPx, style, density) {
            InsightTextTruncator.truncate(text, maxWidthPx, reservedPx, textMeasurer, style)
        }
        InlineStyledText(
            text = displayText,
            style = style,
            boldStyle = Daybreak.typography.bodyBold.copy(color = Daybreak.colors.textHighlight),
            color = Daybreak.colors.textPrimary,
            maxLines = 2,
            onTextLayout = onTextLayout
        )
    }
}

/**
 * Places the chevron after the last line of text when it fits there, otherwise below the text.
 */
fun calculateChevronPlacement(
    textHeight: Int,
    textLastBaseline: Int,
    textLayoutResult: TextLayoutResult?,
    containerWidth: Int,
    chevronWidthPx: Int,
    chevronHeightPx: Int,
    wrapGapPx: Int,
    trailingInsetPx: Int,
    inlineGapPx: Int,
    showChevron: Boolean
): TextChevronPlacement {
    // With the chevron hidden, y is null so the caller skips placing it, and the row keeps exactly
    // the text height.
    if (!showChevron) {
        return TextChevronPlacement(0, null, textHeight)
    }
    // The inline case needs a layout with at least one line. The chevron is right-aligned at
    // containerWidth - chevronWidth - trailingInset, clamped to 0, and fits only if the last
    // line's right edge plus the inline gap does not pass that x. For example, width 300, chevron
    // 88 and inset 11 give x 201: lineRight 170 plus gap 22 is 192, so it goes inline; lineRight
    // 185 gives 207, so it wraps.
    val inlinePosition: Pair<Int, Int>? = textLayoutResult?.takeIf { it.lineCount > 0 }?.let { layout ->
        val lastLine = layout.lineCount - 1
        val lineRight = layout.getLineRight(lastLine).toInt()
        val lineTop = layout.getLineTop(lastLine).toInt()
        // Clamped so a malformed line cannot give a negative height.
        val lineHeight = (layout.getLineBottom(lastLine).toInt() - lineTop).coerceAtLeast(0)
        val chevronX = (containerWidth - chevronWidthPx - trailingInsetPx).coerceAtLeast(0)
        if (lineRight + inlineGapPx <= chevronX) {
            chevronX to lineTop + ((lineHeight - chevronHeightPx) / 2).coerceAtLeast(0)
        } else {
            null
        }
    }
    if (inlinePosition != null) {
        return TextChevronPlacement(inlinePosition.first, inlinePosition.second, textHeight)
    }
    // The wrapped position is measured from the last line's bottom when a layout exists. Without
    // one it falls back to the last baseline, or to the text height when no baseline is reported.
    val textBottom = textLayoutResult?.takeIf { it.lineCount > 0 }?.let { it.getLineBottom(it.lineCount - 1).toInt() }
        ?: if (textLastBaseline == AlignmentLine.Unspecified) textHeight else textLastBaseline
    // Example: a bottom of 120 with a 16px gap and a 66px chevron gives y 136 and a row height of
    // max(textHeight, 202). In the inline case the row height is the text height alone.
    val chevronY = textBottom + wrapGapPx
    return TextChevronPlacement(
        (containerWidth - chevronWidthPx - trailingInsetPx).coerceAtLeast(0),
        chevronY,
        max(textHeight, chevronY + chevronHeightPx)
    )
}

/**
 * Shows at most one footer, in this priority: the labelled text button, then dive-deeper when it
 * is enabled and has a callback, then the thumbs row. Each option is wrapped in CollapsibleFooter,
 * using fraction 1f when the card is not collapsible; if none applies, nothing is drawn.
 */
@Composable
fun InsightFooterSection(
    isCollapsible: Boolean,
    collapseFraction: Float,
    isExpanded: Boolean,
    showDiveDeeper: Boolean,
    onDiveDeeperClick: (() -> Unit)?,
    footerLabel: String?,
    footerIconRes: Int?,
    onFooterClick: () -> Unit,
    showThumbs: Boolean,
    feedbackContent: (@Composable () -> Unit)?,
    thumbsState: ThumbsState?,
    onFeedbackClick: () -> Unit,
    haptics: HapticFeedback
) {
    if (footerLabel != null) {
        CollapsibleFooter(if (isCollapsible) collapseFraction else 1f) {
            Column(Modifier.fillMaxWidth()) {
                Spacer(Modifier.height(FOOTER_TOP_SPACER))
                // Dp.Unspecified lifts the minimum touch-target size, so the TextButton is not
                // padded out to the interactive minimum.
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                    // The haptic plays before onFooterClick runs.
                    TextButton(onClick = {
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                        onFooterClick()
                    }) {
                        if (footerIconRes != null) {
                            Icon(painter = painterResource(footerIconRes), contentDescription = null)
                            Spacer(Modifier.width(4.dp))
                        }
                        DaybreakText(text = footerLabel, color = Daybreak.colors.textPrimary)
                    }
                }
            }
        }
    } else if (showDiveDeeper && onDiveDeeperClick != null) {
        CollapsibleFooter(if (isCollapsible) collapseFraction else 1f) {
            Column(Modifier.fillMaxWidth()) {
                Spacer(Modifier.height(FOOTER_TOP_SPACER))
                DiveDeeperButton(isExpanded, onDiveDeeperClick)
            }
        }
    } else if (showThumbs) {
        CollapsibleFooter(if (isCollapsible) collapseFraction else 1f) {
            Column(Modifier.fillMaxWidth()) {
                Spacer(Modifier.height(FOOTER_TOP_SPACER))
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // The weighted Box takes the leftover width even when feedbackContent is null,
                    // which keeps the prompt pushed to the end of the row.
                    Box(Modifier.weight(1f)) {
                        if (feedbackContent != null) {
                            feedbackContent()
                        }
                    }
                    // Only the switch between DOWN and any other state animates; null and every
                    // value other than DOWN count as not down.
                    AnimatedContent(
                        targetState = thumbsState == ThumbsState.DOWN,
                        label = "insight_label_swap"
                    ) { isThumbsDown ->
                        InsightFeedbackPrompt(isThumbsDown, onFeedbackClick)
                    }
                }
            }
        }
    }
}

/**
 * Measures its content at full height but reports height multiplied by fraction, and fades and
 * clips to match, so the footer shrinks and fades out as the card collapses.
 */
@Composable
fun CollapsibleFooter(
    fraction: Float,
    content: @Composable () -> Unit
) {
    // Reports only the visible fraction of the content's height
    val measurePolicy = remember(fraction) {
        // The policy is rebuilt each time fraction changes, which means on every frame of the
        // collapse animation.
        object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
                // minHeight is dropped so the children measure at their natural height rather than
                // the parent's minimum.
                val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0)) }
                val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
                val fullHeight = placeables.maxOfOrNull { it.height } ?: 0
                // For example, a 56px footer at fraction 0.5 reports 28px. The children are still
                // placed at full size, and the clip below cuts off the overflow.
                return layout(width, (fullHeight * fraction).roundToInt()) {
                    placeables.forEach { it.placeRelative(0, 0) }
                }
            }
        }
    }
    Layout(
        content = content,
        modifier = Modifier.fillMaxWidth().graphicsLayer {
            // Alpha follows the same fraction as height, so a fully collapsed footer is both
            // invisible and zero-height.
            alpha = fraction
            clip = true
        },
        measurePolicy = measurePolicy
    )
}

/**
 * Children must come in this order: full text, then the truncated box when collapsible, then the
 * chevron when shown. The measure policy finds them by position. Text layouts are written into
 * state by onTextLayout and read back during measure to position the chevron.
 */
@Composable
fun TextWithBaselineAnchoredChevron(
    text: String,
    showChevron: Boolean,
    chevronDescription: String,
    isCollapsible: Boolean,
    collapseFraction: Float,
    onToggle: () -> Unit
) {
    // Both stay null until their text first lays out; until then placement falls back to the
    // baseline or the height.
    val fullTextLayout = remember { mutableStateOf<TextLayoutResult?>(null) }
    val truncatedTextLayout = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Linear in the fraction: 1 gives -90°, 0 gives 90° and 0.5 gives 0°.
    val chevronRotation = -180f * collapseFraction + 90f
    val measurePolicy = remember(showChevron, isCollapsible, collapseFraction) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
                // Minimum sizes are removed so each text and the chevron measure at their own
                // natural size.
                val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                // take(textCount) and getOrNull(textCount) rely on the child order; with
                // showChevron false there is no chevron child and chevronPlaceable is null.
                val textCount = if (isCollapsible) 2 else 1
                val textPlaceables = measurables.take(textCount).map { it.measure(childConstraints) }
                val chevronPlaceable = measurables.getOrNull(textCount)?.measure(childConstraints)
                val fullText = textPlaceables[0]
                val textHeight = if (isCollapsible) {
                    // Height runs from the truncated height at 0 to the full height at 1. For
                    // example, truncated 80, full 200 and fraction 0.25 give 80 + 0.25 × 120 =
                    // 110.
                    lerp(textPlaceables[1].height, fullText.height, collapseFraction)
                } else {
                    fullText.height
                }
                // Below half the chevron is placed against the truncated layout and from half up
                // against the full one, so its inline-or-wrapped choice switches at the midpoint.
                val layoutResult = if (isCollapsible && collapseFraction < 0.5f) {
                    truncatedTextLayout.value
                } else {
                    fullTextLayout.value
                }
                // The full text's last baseline is used only when the chosen layout result is
                // still null.
                val (chevronX, chevronY, rowHeight) = calculateChevronPlacement(
                    textHeight,
                    fullText[LastBaseline],
                    layoutResult,
                    constraints.maxWidth,
                    chevronPlaceable?.width ?: 0,
                    chevronPlaceable?.height ?: 0,
                    CHEVRON_WRAP_GAP.roundToPx(),
                    CHEVRON_TRAILING_INSET.roundToPx(),
                    CHEVRON_INLINE_GAP.roundToPx(),
                    showChevron
                )
                // Width is always the maximum width. All text copies overlap at the origin, and
                // the layer clip trims the taller full text down to the interpolated height.
                return layout(constraints.maxWidth, rowHeight) {
                    textPlaceables.forEach { it.placeRelative(0, 0) }
                    if (chevronPlaceable != null && chevronY != null) {
                        chevronPlaceable.placeRelative(chevronX, chevronY)
                    }
                }
            }
        }
    }
    Layout(
        content = {
            if (isCollapsible) {
                // Full text fades in while the truncated text fades out
                val style = Daybreak.bodyTextStyle
                val boldStyle = Daybreak.typography.bodyBold.copy(color = Daybreak.colors.textHighlight)
                val textColor = Daybreak.colors.textPrimary
                // Full text fades with the fraction and is hidden from accessibility when fully
                // collapsed, so screen readers do not read both copies. Between 0 and 1, both
                // copies are exposed.
                val fullTextModifier = Modifier.alpha(collapseFraction).then(
                    if (collapseFraction == 0f) {
                        Modifier.semantics { hideFromAccessibility() }
                    } else {
                        Modifier
                    }
                )
                InlineStyledText(
                    text = text,
                    style = style,
                    boldStyle = boldStyle,
                    modifier = fullTextModifier,
                    color = textColor,
                    onTextLayout = { fullTextLayout.value = it }
                )
                // The truncated copy uses the inverse alpha and is hidden from accessibility only
                // when fully expanded.
                val truncatedTextModifier = Modifier.alpha(1f - collapseFraction).then(
                    if (collapseFraction == 1f) {
                        Modifier.semantics { hideFromAccessibility() }
                    } else {
                        Modifier
                    }
                )
                InsightTextBox(text, truncatedTextModifier) { truncatedTextLayout.value = it }
            } else {
                // In the non-collapsible case only the full text exists, so truncatedTextLayout is
                // never set; the measure policy reads the full layout because isCollapsible is
                // false.
                InlineStyledText(
                    text = text,
                    style = Daybreak.bodyTextStyle,
                    boldStyle = Daybreak.typography.bodyBold.copy(color = Daybreak.colors.textHighlight),
                    color = Daybreak.colors.textPrimary,
                    onTextLayout = { fullTextLayout.value = it }
                )
            }
            if (showChevron) {
                // A 32×24dp pill with a faint white background and no ripple. The content
                // description sits on the pill, and the icon inside has none.
                Box(
                    modifier = Modifier
                        .size(CHEVRON_HIT_AREA_WIDTH, CHEVRON_HIT_AREA_HEIGHT)
                        .background(Color.White.copy(alpha = 0.05f), RoundedCornerShape(CHEVRON_PILL_CORNER_RADIUS))
                        .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                            onToggle()
                        }
                        .semantics { contentDescription = chevronDescription },
                    contentAlignment = Alignment.Center
                ) {
                    // The 24dp icon fills the pill's height and is turned by chevronRotation.
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_small),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp).rotate(chevronRotation),
                        tint = Daybreak.colors.iconSecondary
                    )
                }
            }
        },
        modifier = Modifier.graphicsLayer { clip = true },
        measurePolicy = measurePolicy
    )
}

/**
 * Joins two strings with a space, sets the second in semibold, and draws the whole label at 60%
 * alpha.
 */
@Composable
fun CoachBetaLabel() {
    val label = buildAnnotatedString {
        append(stringResource(R.string.workout_insight_coach))
        append(" ")
        withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
            append(stringResource(R.string.workout_insight_beta))
        }
    }
    DaybreakText(text = label, color = Daybreak.colors.textPrimary.copy(alpha = 0.6f))
}

/**
 * Passed to LoadingMessageView with the loading strings.
 */
private const val LOADING_CYCLE_MS = 3000L

/**
 * Gap above every footer variant and above the loading-state coach label row.
 */
private val FOOTER_TOP_SPACER = 16.dp

/**
 * Duration of the collapse tween that produces the shared fraction.
 */
private const val COLLAPSE_ANIMATION_DURATION_MS = 250

/**
 * Used both for the pill size and in the width that InsightTextBox reserves on the last line.
 */
private val CHEVRON_HIT_AREA_WIDTH = 32.dp

private val CHEVRON_HIT_AREA_HEIGHT = 24.dp

/**
 * Shared by the truncation reserve and the inline-fit check, so the two agree on when the chevron
 * fits.
 */
private val CHEVRON_INLINE_GAP = 8.dp

/**
 * Vertical gap between the text bottom and a chevron placed below it.
 */
private val CHEVRON_WRAP_GAP = 6.dp

/**
 * Keeps the chevron off the right edge; also counted in the truncation reserve.
 */
private val CHEVRON_TRAILING_INSET = 4.dp

private val CHEVRON_PILL_CORNER_RADIUS = 12.dp
