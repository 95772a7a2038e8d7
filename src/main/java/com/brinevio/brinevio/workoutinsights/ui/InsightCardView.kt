/*
 * Renders a workout insight card in Jetpack Compose. InsightCardView cross-fades between a cycling
 * loading message and the loaded insight; the loaded body is drawn by
 * TextWithBaselineAnchoredChevron and the footer by InsightCardFooter. One animated
 * collapseFraction, derived from isCollapsible and isCollapsed, drives the text cross-fade, the
 * chevron rotation and CollapsibleFooter's fade. The caller owns the collapsed flag and only hears
 * about taps through onCollapseToggled. Text layout results reach the custom measure policies
 * through remembered state holders, and computeTextChevronPlacement turns a layout result and
 * sizes into a chevron position and container height.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.app.loading.LoadingMessageView
import com.brinevio.daybreak.text.Body3Bold
import com.brinevio.daybreak.text.Caption
import com.brinevio.daybreak.text.DaybreakText
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.coach.DiveDeeperButton
import com.brinevio.brinevio.shared.ui.compose.styledText
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel

import kotlin.math.roundToInt

/**
 * Handed to LoadingMessageView as cycleMs while the card is in its loading state.
 */
private const val LOADING_CYCLE_MS = 3_000L

/**
 * Shared by the collapse fraction animation, the loading/loaded fade and its size change, so all
 * three run on the same 250 ms ease-in-out timing.
 */
private const val COLLAPSE_ANIMATION_DURATION_MS = 250

/**
 * Vertical gap for a chevron that wraps onto its own row below the text;
 * computeTextChevronPlacement takes such a gap in pixels.
 */
internal val CHEVRON_WRAP_GAP = 6.dp

/**
 * Space kept between the chevron and the trailing edge, and one part of the width
 * CollapsedInsightText reserves for the chevron.
 */
internal val CHEVRON_TRAILING_INSET = 4.dp

/**
 * Horizontal gap required after the last text line before the chevron can sit inline, and another
 * part of the reserved width.
 */
internal val CHEVRON_INLINE_GAP = 8.dp

/**
 * Width of the chevron's tap pill. Together with the inline gap and trailing inset it makes the 44
 * dp (32 + 8 + 4) that CollapsedInsightText keeps free when truncating.
 */
private val CHEVRON_HIT_AREA_WIDTH = 32.dp

/**
 * Height of the chevron pill; the Icon inside is drawn at 24 dp as well, so the icon fills the
 * pill vertically.
 */
private val CHEVRON_HIT_AREA_HEIGHT = 24.dp

/**
 * Half of CHEVRON_HIT_AREA_HEIGHT, so the 24 dp pill gets fully rounded ends.
 */
private val CHEVRON_PILL_CORNER_RADIUS = 12.dp

// Spacing between the insight content and its footer.
private val FOOTER_TOP_SPACER = 16.dp

/**
 * Stateless card: isLoading, isCollapsed and thumbsState come from the caller, and changes go back
 * only through callbacks. When isCollapsible is true and onCollapseToggled is set, a tap anywhere
 * on the card toggles collapse and onCardClick is never called. Otherwise a card tap reports
 * insightId and insightLevel, and only when insightId is non-null.
 */
@Composable
fun InsightCardView(
    message: String?,
    insightId: String?,
    insightLevel: InsightLevel,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    feedbackContent: (@Composable () -> Unit)? = null,
    thumbsState: ThumbsState = ThumbsState.NONE,
    onSendFeedbackClicked: () -> Unit = {},
    onLoadedStateDisplayed: ((insightId: String, level: InsightLevel) -> Unit)? = null,
    onCardClick: ((insightId: String, level: InsightLevel) -> Unit)? = null,
    onCoachButtonClicked: (() -> Unit)? = null,
    coachInsightsButtonEnabled: Boolean = false,
    ctaText: String? = null,
    @DrawableRes ctaIconRes: Int? = null,
    onCtaClicked: () -> Unit = {},
    showFeedbackRow: Boolean = true,
    insightTitleText: String? = null,
    isCollapsible: Boolean = false,
    isCollapsed: Boolean = false,
    onCollapseToggled: (() -> Unit)? = null,
) {
    // Only the top-start corner is square, 16 dp elsewhere; remembered so recomposition reuses the
    // same shape instance.
    val shape = remember {
        RoundedCornerShape(topStart = 0.dp, topEnd = 16.dp, bottomEnd = 16.dp, bottomStart = 16.dp)
    }
    // Resolved from string resources on every composition, outside AnimatedContent, and passed
    // into the loading branch.
    val messages = loadingMessages()

    // Keyed on insightId and isLoading, so the callback fires when a card leaves loading or a
    // loaded card gets a new id. A change to insightLevel or to the callback alone does not re-run
    // it, and a null id reports nothing.
    LaunchedEffect(insightId, isLoading) {
        if (!isLoading) {
            insightId?.let { onLoadedStateDisplayed?.invoke(it, insightLevel) }
        }
    }

    // One interaction source for whichever card-level clickable is attached; indication is null,
    // so card taps draw no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val haptic = LocalHapticFeedback.current

    // Haptic tap, then toggle the collapsed state.
    val onChevronClick: () -> Unit = remember(haptic, onCollapseToggled) {
        {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            // With a null onCollapseToggled only the haptic runs. The card-level clickable is not
            // attached in that case, but the chevron still receives this lambda.
            onCollapseToggled?.invoke()
        }
    }

    // Collapse animation: 0f = fully collapsed, 1f = fully expanded, ease-in-out over 250ms.
    val collapseFraction by animateFloatAsState(
        targetValue = when {
            // Non-collapsible cards always target 1f, so isCollapsed has no effect unless
            // isCollapsible is true.
            !isCollapsible -> 1f
            isCollapsed -> 0f
            else -> 1f
        },
        animationSpec = tween(
            durationMillis = COLLAPSE_ANIMATION_DURATION_MS,
            easing = EaseInOut,
        ),
        label = "insight_collapse_fraction",
    )

    // The chevron's description names the action a tap performs.
    val chevronContentDescription = stringResource(
        if (isCollapsed) {
            R.string.exercise_insight_collapse_chevron_expand
        } else {
            R.string.exercise_insight_collapse_chevron_collapse
        },
    )

    // The modifier chain is fillMaxWidth, then clip, then the optional clickable, so the tap area
    // and the background share the rounded shape.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .then(
                if (isCollapsible && onCollapseToggled != null) {
                    // Collapse toggling is checked first. The two card-level clicks are exclusive,
                    // so a collapsible card with a toggle callback ignores onCardClick.
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                    ) { onChevronClick() }
                } else if (onCardClick != null && insightId != null) {
                    // insightId is smart-cast to non-null here, so the click always reports a real
                    // id.
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                    ) { onCardClick(insightId, insightLevel) }
                } else {
                    Modifier
                },
            ),
    ) {
        // The background is stretched to the Box and cropped to fill it. The clip(shape) on the
        // Box rounds its corners.
        Image(
            painter = painterResource(R.drawable.bg_workout_insight),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )
        // Transitions only when isLoading flips; message changes while loaded recompose in place
        // without a fade. SizeTransform animates the height change over the same 250 ms and clips
        // content that overflows while the size moves.
        AnimatedContent(
            targetState = isLoading,
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth(),
            transitionSpec = {
                fadeIn(animationSpec = tween(COLLAPSE_ANIMATION_DURATION_MS, easing = EaseInOut)) togetherWith
                    fadeOut(animationSpec = tween(COLLAPSE_ANIMATION_DURATION_MS, easing = EaseInOut)) using
                    SizeTransform(clip = true) { _, _ ->
                        tween(COLLAPSE_ANIMATION_DURATION_MS, easing = EaseInOut)
                    }
            },
            label = "insight_loading_transition",
        ) { currentlyLoading ->
            Column(modifier = Modifier.fillMaxWidth()) {
                // currentlyLoading is AnimatedContent's per-state value, so the outgoing branch
                // keeps drawing its own state while it fades.
                if (currentlyLoading) {
                    // Receives the resolved loading strings with animated set to true and cycleMs
                    // set to LOADING_CYCLE_MS.
                    LoadingMessageView(
                        null,
                        messages = messages,
                        animated = true,
                        cycleMs = LOADING_CYCLE_MS,
                    )
                    // While loading, the footer is only the coach badge. It appears if the coach
                    // button or the feedback row is enabled, and ctaText plays no part in that
                    // check.
                    if (coachInsightsButtonEnabled || showFeedbackRow) {
                        Spacer(modifier = Modifier.height(FOOTER_TOP_SPACER))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            InsightCoachBadge()
                        }
                    }
                } else {
                    // Optional heading above the message in bold caption style at 70 percent
                    // alpha, followed by a 4 dp gap.
                    if (insightTitleText != null) {
                        DaybreakText(
                            text = insightTitleText,
                            style = Daybreak.type.caption.copy(fontWeight = FontWeight.Bold),
                            color = Daybreak.color.textPrimary.copy(alpha = 0.7f),
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                    }

                    // A null message renders as an empty string. The fraction is forced to 1f when
                    // the card is not collapsible, so a collapse animation still settling after
                    // isCollapsible turns false cannot fade or truncate the text.
                    TextWithBaselineAnchoredChevron(
                        message = message.orEmpty(),
                        chevronVisible = isCollapsible,
                        chevronContentDescription = chevronContentDescription,
                        isCollapsible = isCollapsible,
                        collapseFraction = if (isCollapsible) collapseFraction else 1f,
                        onChevronClick = onChevronClick,
                    )

                    // showFooter is false only when the card is both collapsible and collapsed. Of
                    // the footer variants, only DiveDeeperButton receives it.
                    InsightCardFooter(
                        isCollapsible = isCollapsible,
                        collapseFraction = if (isCollapsible) collapseFraction else 1f,
                        showFooter = !isCollapsible || !isCollapsed,
                        coachInsightsButtonEnabled = coachInsightsButtonEnabled,
                        onCoachButtonClicked = onCoachButtonClicked,
                        ctaText = ctaText,
                        ctaIconRes = ctaIconRes,
                        onCtaClicked = onCtaClicked,
                        showFeedbackRow = showFeedbackRow,
                        feedbackContent = feedbackContent,
                        thumbsState = thumbsState,
                        onSendFeedbackClicked = onSendFeedbackClicked,
                        hapticFeedback = haptic,
                    )
                }
            }
        }
    }
}

/**
 * Footer below the insight body. Shows, in order of priority: the CTA pill when
 * [ctaText] is set, the Dive Deeper button, or the feedback row.
 */
@Composable
private fun InsightCardFooter(
    isCollapsible: Boolean,
    collapseFraction: Float,
    showFooter: Boolean,
    coachInsightsButtonEnabled: Boolean,
    onCoachButtonClicked: (() -> Unit)?,
    ctaText: String?,
    ctaIconRes: Int?,
    onCtaClicked: () -> Unit,
    showFeedbackRow: Boolean,
    feedbackContent: (@Composable () -> Unit)?,
    thumbsState: ThumbsState,
    onSendFeedbackClicked: () -> Unit,
    hapticFeedback: HapticFeedback,
) {
    // The branches are exclusive and checked in order; when none matches nothing is emitted, not
    // even the top spacer. A non-null ctaText hides the coach button and feedback row even when
    // they are enabled.
    if (ctaText != null) {
        // Each branch puts its 16 dp spacer inside CollapsibleFooter, so the gap fades and clips
        // together with the footer content.
        CollapsibleFooter(fraction = if (isCollapsible) collapseFraction else 1f) {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
                Spacer(modifier = Modifier.height(FOOTER_TOP_SPACER))
                // Dp.Unspecified turns off Material's minimum interactive size for the button
                // inside. The pill's height then comes from its 8 dp padding and content, without
                // padding up to the minimum.
                CompositionLocalProvider(
                    LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
                ) {
                    // Remembered on the haptic and the callback, so the same lambda is reused
                    // until either changes; the long-press haptic runs before onCtaClicked.
                    val ctaClick = remember(hapticFeedback, onCtaClicked) {
                        {
                            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                            onCtaClicked()
                        }
                    }
                    // RoundedCornerShape(50) means 50 percent corners, which makes a pill. The 5
                    // percent white fill and 10 percent white border sit over the card background.
                    TextButton(
                        onClick = ctaClick,
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(50),
                        colors = ButtonDefaults.textButtonColors(
                            containerColor = Color.White.copy(alpha = 0.05f),
                        ),
                        border = BorderStroke(1.dp, Color.White.copy(alpha = 0.1f)),
                        contentPadding = PaddingValues(start = 8.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
                    ) {
                        // Icon and label are centered together as one cluster.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Without an icon, the 4 dp spacer is dropped too, so the label is
                            // centered alone.
                            if (ctaIconRes != null) {
                                Icon(
                                    painter = painterResource(id = ctaIconRes),
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = Daybreak.color.textPrimary,
                                )
                                Spacer(modifier = Modifier.width(4.dp))
                            }
                            Body3Bold(
                                text = ctaText,
                                color = Daybreak.color.textPrimary,
                            )
                        }
                    }
                }
            }
        }
    } else if (coachInsightsButtonEnabled && onCoachButtonClicked != null) {
        // Needs both the flag and a callback. With the flag on but no callback, control falls
        // through to the feedback-row check.
        CollapsibleFooter(fraction = if (isCollapsible) collapseFraction else 1f) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Spacer(modifier = Modifier.height(FOOTER_TOP_SPACER))
                DiveDeeperButton(showFooter, onCoachButtonClicked)
            }
        }
    } else if (showFeedbackRow) {
        CollapsibleFooter(fraction = if (isCollapsible) collapseFraction else 1f) {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
                Spacer(modifier = Modifier.height(FOOTER_TOP_SPACER))
                // Feedback content on the left; the trailing slot swaps between the coach
                // badge and the "Send Feedback" button after a thumbs-down.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the feedback content all the width the trailing slot does
                    // not use.
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                        feedbackContent?.invoke()
                    }
                    // Only ThumbsState.DOWN swaps in the Send Feedback button; every other state
                    // shows the badge. The swap uses AnimatedContent's default transition.
                    AnimatedContent(
                        targetState = thumbsState == ThumbsState.DOWN,
                        label = "insight_label_swap",
                    ) { showSendFeedback ->
                        if (showSendFeedback) {
                            CompositionLocalProvider(
                                LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
                            ) {
                                // Pinned to 24 dp with zero padding under the same minimum-size
                                // override. Unlike the CTA, this tap triggers no haptic.
                                TextButton(
                                    onClick = onSendFeedbackClicked,
                                    modifier = Modifier.height(24.dp),
                                    contentPadding = PaddingValues(0.dp),
                                ) {
                                    Body3Bold(
                                        text = stringResource(R.string.workout_insight_send_feedback),
                                        color = Daybreak.color.textPrimary,
                                    )
                                }
                            }
                        } else {
                            // This is the same badge the loading state shows, so the trailing slot
                            // keeps its content across the load.
                            InsightCoachBadge()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Message text truncated up front to two lines, leaving room for the chevron, so the
 * inline bold styling is kept on the visible text.
 */
@Composable
private fun CollapsedInsightText(
    message: String,
    modifier: Modifier = Modifier,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The measurer is remembered, so it survives recomposition and does not need to be a key of
    // the truncation below.
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    val bodyStyle = Daybreak.type.body2
    // BoxWithConstraints supplies the real available width, which the truncation needs as a pixel
    // value.
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        // Worked: a 300 dp width at density 2 is 600 px, and the reserve below is 44 dp, or 88 px.
        val maxWidthPx = with(density) { maxWidth.toPx().toInt() }
        val chevronReservePx = with(density) {
            (CHEVRON_HIT_AREA_WIDTH + CHEVRON_INLINE_GAP + CHEVRON_TRAILING_INSET).toPx()
                .toInt()
        }
        // Truncation reruns only when density, message, width, reserve or style change. It asks
        // for two lines with chevronReservePx kept free.
        val truncated = remember(density, message, maxWidthPx, chevronReservePx, bodyStyle) {
            InsightTextTruncator.truncateToLines(
                fullText = message,
                textMeasurer = textMeasurer,
                bodyStyle = bodyStyle,
                availableWidthPx = maxWidthPx,
                lines = 2,
                chevronReservePx = chevronReservePx,
            )
        }
        // maxLines = 2 also bounds the already truncated string. onTextLayout passes this text's
        // layout to the caller's holder.
        styledText(
            text = truncated,
            style = bodyStyle,
            hoverStyle = Daybreak.type.body2Bold.copy(color = Daybreak.color.record),
            color = Daybreak.color.textPrimary,
            maxLines = 2,
            onTextLayout = onTextLayout,
        )
    }
}

/** "Coach" label followed by a bold "Beta" tag. */
@Composable
private fun InsightCoachBadge() {
    // Built on every composition from two string resources joined by a single space; only the
    // second part is bold.
    val label = buildAnnotatedString {
        append(stringResource(R.string.workout_insight_coach))
        append(" ")
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(stringResource(R.string.workout_insight_beta))
        }
    }
    // Caption style in the theme's primary text color at 60 percent alpha.
    Text(
        text = label,
        color = Daybreak.color.textPrimary.copy(alpha = 0.6f),
        style = Daybreak.type.caption,
    )
}

/** Wraps footer [content], fading it by [fraction] and clipping it to its bounds. */
@Composable
private fun CollapsibleFooter(
    fraction: Float,
    content: @Composable () -> Unit,
) {
    // Rebuilt whenever fraction changes, which during the collapse animation means every frame.
    // InsightCardViewCollapsibleFooterClosure2x1 is given only the fraction.
    val measurePolicy = remember(fraction) { InsightCardViewCollapsibleFooterClosure2x1(fraction) }
    Layout(
        content = content,
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer {
                // At fraction 0 the footer is fully transparent. clip keeps drawing inside the
                // bounds that the measure policy reports.
                alpha = fraction
                clip = true
            },
        measurePolicy = measurePolicy,
    )
}

/**
 * Renders [message] (inline `**bold**`) with an optional chevron pill anchored to the
 * trailing edge of the text. When [isCollapsible], the full text and the truncated
 * text cross-fade by [collapseFraction].
 */
@Composable
private fun TextWithBaselineAnchoredChevron(
    message: String,
    chevronVisible: Boolean,
    chevronContentDescription: String,
    isCollapsible: Boolean,
    collapseFraction: Float,
    onChevronClick: () -> Unit,
) {
    // Filled by onTextLayout, and the same holder objects are handed to the measure policy, which
    // reads whatever the text last reported. Both text branches write to this holder.
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Written only by CollapsedInsightText, so it stays null while the text is not collapsible.
    val collapsedTextLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    // Chevron rotation: 90° when collapsed, -90° when expanded.
    val targetRotationDeg = lerpFloat(start = 90f, end = -90f, fraction = collapseFraction)

    // Rebuilt when visibility, collapsibility or fraction change. The two holders are remembered
    // once and never replaced, so they are not keys.
    val layoutPolicy = remember(
        chevronVisible,
        isCollapsible,
        collapseFraction,
    ) {
        InsightCardViewTextWithBaselineAnchoredChevronClosure2x1(
            chevronVisible,
            isCollapsible,
            collapseFraction,
            textLayoutResult,
            collapsedTextLayoutResult,
        )
    }

    // Child order: full text then truncated text when collapsible, or one text otherwise, then the
    // chevron if chevronVisible. That gives one to three children, and the policy receives both
    // flags that decide which are present.
    Layout(
        content = {
            if (isCollapsible) {
                val bodyStyle = Daybreak.type.body2
                val boldStyle = Daybreak.type.body2Bold.copy(
                    color = Daybreak.color.record,
                )
                val bodyColor = Daybreak.color.textPrimary
                // The full text fades out as collapseFraction falls. At exactly 0 it is marked
                // invisible to accessibility, so only the truncated copy is read; between 0 and 1
                // both copies stay in the semantics tree.
                styledText(
                    text = message,
                    style = bodyStyle,
                    hoverStyle = boldStyle,
                    modifier = Modifier
                        .alpha(collapseFraction)
                        .then(
                            if (collapseFraction == 0f) {
                                Modifier.semantics { invisibleToUser() }
                            } else {
                                Modifier
                            },
                        ),
                    color = bodyColor,
                    onTextLayout = { textLayoutResult.value = it },
                )
                // Mirror of the full text: opaque at fraction 0 and hidden from accessibility only
                // at exactly 1.
                CollapsedInsightText(
                    message = message,
                    modifier = Modifier
                        .alpha(1f - collapseFraction)
                        .then(
                            if (collapseFraction == 1f) {
                                Modifier.semantics { invisibleToUser() }
                            } else {
                                Modifier
                            },
                        ),
                    onTextLayout = { collapsedTextLayoutResult.value = it },
                )
            } else {
                // No truncated copy is composed here, and no alpha or semantics change is applied.
                styledText(
                    text = message,
                    style = Daybreak.type.body2,
                    hoverStyle = Daybreak.type.body2Bold.copy(color = Daybreak.color.record),
                    color = Daybreak.color.textPrimary,
                    onTextLayout = { textLayoutResult.value = it },
                )
            }
            if (chevronVisible) {
                // The interaction source is remembered only while chevronVisible keeps this branch
                // in the composition.
                val chevronInteractionSource = remember { MutableInteractionSource() }
                // No press indication on the chevron pill.
                val chevronTapModifier = Modifier
                    .size(
                        width = CHEVRON_HIT_AREA_WIDTH,
                        height = CHEVRON_HIT_AREA_HEIGHT,
                    )
                    .background(
                        color = Color.White.copy(alpha = 0.05f),
                        shape = RoundedCornerShape(CHEVRON_PILL_CORNER_RADIUS),
                    )
                    .clickable(
                        interactionSource = chevronInteractionSource,
                        indication = null,
                        onClick = onChevronClick,
                    )
                    .semantics(mergeDescendants = false) {
                        // mergeDescendants = false keeps the pill as its own semantics node. The
                        // icon has no description, so this string is the pill's only label.
                        this.contentDescription = chevronContentDescription
                    }
                Box(
                    modifier = chevronTapModifier,
                    contentAlignment = Alignment.Center,
                ) {
                    // Rotation follows collapseFraction linearly: 0 gives 90°, 1 gives -90°, and
                    // 0.5 gives 0°.
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_small),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .rotate(targetRotationDeg),
                        tint = Daybreak.color.iconPrimary,
                    )
                }
            }
        },
        modifier = Modifier.graphicsLayer { clip = true },
        measurePolicy = layoutPolicy,
    )
}

/**
 * Decides where the chevron goes: beside the last text line when it fits there,
 * otherwise on its own row below the text. A hidden chevron gets a null `y`.
 */
internal fun computeTextChevronPlacement(
    textPlaceableHeight: Int,
    textPlaceableBaseline: Int,
    textLayoutResult: TextLayoutResult?,
    parentWidth: Int,
    chevronWidth: Int,
    chevronHeight: Int,
    chevronWrapGapPx: Int,
    chevronTrailingInsetPx: Int,
    chevronInlineGapPx: Int,
    chevronVisible: Boolean,
): TextChevronPlacement {
    // A hidden chevron leaves x at 0, and the container keeps exactly the text height.
    if (!chevronVisible) {
        // Chevron hidden.
        return TextChevronPlacement(
            chevronX = 0,
            chevronY = null,
            parentHeight = textPlaceableHeight,
        )
    }
    // Holds the x and top of an inline chevron; it stays null unless the fit check below passes.
    var inlinePlacement: Pair<Int, Int>? = null
    // A missing or empty layout skips the inline attempt and goes straight to the wrapped row.
    if (textLayoutResult != null && textLayoutResult.lineCount > 0) {
        val lastLine = textLayoutResult.lineCount - 1
        // The float positions are truncated to Int, so fractional pixels are dropped.
        val lastLineRight = textLayoutResult.getLineRight(lastLine).toInt()
        val lastLineTop = textLayoutResult.getLineTop(lastLine).toInt()
        val lastLineHeight = (
                textLayoutResult.getLineBottom(lastLine).toInt() - lastLineTop
                ).coerceAtLeast(0)
        // The chevron stays inline only if the last line leaves room for it.
        val maxAnchorRight = (
                parentWidth - chevronWidth - chevronTrailingInsetPx
                ).coerceAtLeast(0)
        // Worked: parentWidth 300, chevronWidth 32 and inset 4 give maxAnchorRight 264. A last
        // line ending at 200 plus an 8 px gap gives 208, which fits; a line ending at 260 gives
        // 268 and wraps.
        val candidateX = lastLineRight + chevronInlineGapPx
        if (candidateX <= maxAnchorRight) {
            // chevron vertically CENTERED on the last visible text line.
            val centeredChevronTop = lastLineTop + (
                    (lastLineHeight - chevronHeight) / 2
                    ).coerceAtLeast(0)
            // The chevron is placed at maxAnchorRight, flush with the trailing inset; candidateX
            // only tests fit. Worked: top 20, line height 20 and chevron 24 give (20 - 24) / 2 =
            // -2, raised to 0, so the top is 20.
            inlinePlacement = Pair(maxAnchorRight, centeredChevronTop)
        }
    }
    if (inlinePlacement != null) {
        // An inline chevron keeps the container at the text height, on the assumption it fits
        // within the last line's band.
        return TextChevronPlacement(
            chevronX = inlinePlacement.first,
            chevronY = inlinePlacement.second,
            parentHeight = textPlaceableHeight,
        )
    }
    // Wrap: place the chevron at the trailing edge on a row below the text's last line.
    var y = textPlaceableBaseline
    // When a layout exists, the wrap row starts at the last line's bottom and the baseline is
    // ignored. Int.MIN_VALUE marks a missing baseline.
    if (textLayoutResult != null && textLayoutResult.lineCount > 0) {
        y = textLayoutResult.getLineBottom(textLayoutResult.lineCount - 1).toInt()
    } else if (y == Int.MIN_VALUE) {
        // No layout result and no baseline: fall back to the text height.
        y = textPlaceableHeight
    }
    // Worked: a last-line bottom of 40 plus a 6 px gap puts the chevron at 46. With height 24 the
    // container grows to max(40, 70) = 70.
    y += chevronWrapGapPx
    return TextChevronPlacement(
        chevronX = (parentWidth - chevronWidth - chevronTrailingInsetPx).coerceAtLeast(0),
        chevronY = y,
        parentHeight = maxOf(textPlaceableHeight, y + chevronHeight),
    )
}

/** Linear interpolation between [start] and [end]. */
private fun lerpFloat(start: Float, end: Float, fraction: Float): Float {
    // The result is not clamped, so a fraction outside 0..1 extrapolates past either end.
    return start + (end - start) * fraction
}

/** Linear interpolation between [start] and [end], rounded to the nearest Int. */
internal fun lerpInt(start: Int, end: Int, fraction: Float): Int {
    // Worked: lerpInt(0, 10, 0.46) is 4.6, which roundToInt turns into 5.
    return ((start + (end - start) * fraction).roundToInt())
}

/** Messages cycled through while the insight is loading. */
@Composable
private fun loadingMessages(): List<String> = listOf(
    stringResource(R.string.workout_insight_loading_tailoring),
    stringResource(R.string.workout_insight_loading_connecting),
    stringResource(R.string.workout_insight_loading_analyzing),
    stringResource(R.string.workout_insight_loading_generating),
    stringResource(R.string.workout_insight_loading_moment),
)
