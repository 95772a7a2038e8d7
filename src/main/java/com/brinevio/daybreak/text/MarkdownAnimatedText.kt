/*
 * Renders markdown blocks in a column. When isLastAnimatable is set, it reveals them one at a
 * time: currentAnimatingIndex limits how many blocks are composed. The newest visible text block's
 * reveal callback, or a blank block's effect, moves that index past any run of blanks. Heading,
 * Body and ListItem delegate word reveal to AnimatedStyledText; ListItem adds a bullet and Blank
 * adds a line-height spacer. Callbacks and blocks are read through rememberUpdatedState, so
 * closures from earlier compositions still see current values.
 */
package com.brinevio.daybreak.text

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import com.brinevio.daybreak.theme.Daybreak

@Composable
fun MarkdownAnimatedText(
    blocks: List<MarkdownBlock>,
    animate: Boolean,
    isLastAnimatable: Boolean = true,
    modifier: Modifier,
    color: Color,
    onAnimationComplete: (() -> Unit)? = null,
    onCurrentContentRevealed: (() -> Unit)? = null,
) {
    // Falls back to the ambient content color when the caller passes Color.Unspecified. Only the
    // bullet glyph uses this color.
    val effectiveColor =
        if (color != Color.Unspecified) color
        else LocalContentColor.current
    // This is the index of the final block, or -1 for an empty list, in which case isActiveLast is
    // never true.
    val count = blocks.size - 1
    // This is -1 when no Heading, Body or ListItem exists; then no block receives the completion
    // callback.
    val lastAnimatableIndex =
        blocks.indexOfLast {
            it is MarkdownBlock.Heading || it is MarkdownBlock.Body || it is MarkdownBlock.ListItem
        }
    // Remembered without a key, so the reveal position survives changes to the blocks list between
    // compositions.
    val currentAnimatingIndex = remember { mutableIntStateOf(0) }
    // With blocks [Body, Blank, Body] and index 0, only one block shows. Revealing it sets the
    // index to 2, so the count becomes 3. When isLastAnimatable is false, every block is composed
    // at once.
    val visibleCount =
        if (isLastAnimatable) minOf(currentAnimatingIndex.intValue + 1, blocks.size) else blocks.size

    // These hold the latest values so the onBlockRevealed lambdas and the LaunchedEffect keyed
    // only on index do not act on stale blocks or callbacks.
    val latestLastAnimatable by rememberUpdatedState(lastAnimatableIndex)
    val latestBlocks by rememberUpdatedState(blocks)
    val latestOnAnimationComplete by rememberUpdatedState(onAnimationComplete)
    val latestOnCurrentContentRevealed by rememberUpdatedState(onCurrentContentRevealed)

    Column(modifier = modifier) {
        blocks.take(visibleCount).forEachIndexed { index, block ->
            val isActiveLast = animate && index == count
            // Only the newest visible non-blank block gets onBlockRevealed, so the reveal advances
            // one block at a time.
            val isCurrentAnimating =
                isLastAnimatable && index == visibleCount - 1 && block !is MarkdownBlock.Blank
            // Moves the reveal on to the next non-blank block once this one is revealed.
            val onBlockRevealed = {
                var nextIndex = index + 1
                while (
                    nextIndex < latestBlocks.size &&
                    latestBlocks[nextIndex] is MarkdownBlock.Blank
                ) {
                    // Skips consecutive blanks; the index may reach blocks.size, and the minOf in
                    // visibleCount keeps that in range.
                    nextIndex++
                }
                currentAnimatingIndex.intValue = nextIndex
                if (index == latestLastAnimatable) {
                    latestOnAnimationComplete?.invoke()
                }
            }

            when (block) {
                is MarkdownBlock.Heading -> {
                    val style =
                        when (block.level) {
                            // Levels other than 1 and 2, including 0 or negative values, fall
                            // through to heading3.
                            1 -> Daybreak.currentTypography().heading1
                            2 -> Daybreak.currentTypography().heading2
                            else -> Daybreak.currentTypography().heading3
                        }
                    // The completion callback is passed only to the last animatable block, and it
                    // forwards to the caller's onCurrentContentRevealed.
                    AnimatedStyledText(
                        annotatedText = block.annotatedString,
                        style = style,
                        animate = isLastAnimatable,
                        isStreaming = isActiveLast,
                        onCurrentContentRevealed = if (isCurrentAnimating) onBlockRevealed else null,
                        onAnimationComplete =
                            if (index == lastAnimatableIndex) {
                                { latestOnCurrentContentRevealed?.invoke() }
                            } else null,
                        modifier = Modifier.fillMaxWidth(1f),
                    )
                }


                is MarkdownBlock.Body -> {
                    val style = Daybreak.currentTypography().body1
                    AnimatedStyledText(
                        annotatedText = block.annotatedString,
                        style = style,
                        animate = isLastAnimatable,
                        isStreaming = isActiveLast,
                        onCurrentContentRevealed = if (isCurrentAnimating) onBlockRevealed else null,
                        onAnimationComplete =
                            if (index == lastAnimatableIndex) {
                                { latestOnCurrentContentRevealed?.invoke() }
                            } else null,
                        modifier = Modifier.fillMaxWidth(1f),
                    )
                }

                is MarkdownBlock.ListItem -> {
                    val dotAlpha by
                        animateFloatAsState(
                            targetValue = 1f,
                            animationSpec =
                                if (isLastAnimatable) {
                                    // Animated lists use a 250 ms eased tween; otherwise snap
                                    // jumps straight to the target.
                                    tween(durationMillis = 250, easing = FastOutSlowInEasing)
                                } else {
                                    snap()
                                },
                            label = "bulletAlpha",
                        )
                    val dotStyle = Daybreak.currentTypography().body1
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth(1f),
                    ) {
                        // The bullet's trailing spaces separate it from the item text, and its
                        // alpha is applied at draw time through graphicsLayer.
                        Text(
                            text = "•  ",
                            modifier = Modifier.graphicsLayer { alpha = dotAlpha },
                            color = effectiveColor,
                            style = dotStyle,
                        )
                        // The item uses body2, while the bullet is sized with body1. The weight
                        // makes the text fill the row width left after the bullet.
                        AnimatedStyledText(
                            annotatedText = block.annotatedString,
                            style = Daybreak.currentTypography().body2,
                            animate = isLastAnimatable,
                            isStreaming = isActiveLast,
                            onCurrentContentRevealed =
                                if (isCurrentAnimating) onBlockRevealed else null,
                            onAnimationComplete =
                                if (index == lastAnimatableIndex) {
                                    { latestOnCurrentContentRevealed?.invoke() }
                                } else null,
                            modifier = Modifier.weight(1f, fill = true),
                        )
                    }
                }

                is MarkdownBlock.Blank -> {
                    // Blank blocks advance the reveal to the next non-blank block
                    // and render as one line of vertical spacing.
                    LaunchedEffect(index) {
                        // This uses the same blank-skipping scan as onBlockRevealed. Keyed on
                        // index, it runs once for each blank position while that blank stays
                        // composed.
                        var nextIndex = index + 1
                        while (
                            nextIndex < latestBlocks.size &&
                            latestBlocks[nextIndex] is MarkdownBlock.Blank
                        ) {
                            nextIndex++
                        }
                        // Blanks that become visible at once advance the index themselves, so a
                        // run of blanks never stalls the reveal.
                        currentAnimatingIndex.intValue = nextIndex
                        if (index == latestLastAnimatable) {
                            latestOnAnimationComplete?.invoke()
                        }
                    }
                    val style = Daybreak.currentTypography().body1
                    // The body1 line height in sp is converted to dp with the current density, so
                    // the gap matches one line of body text.
                    val lineHeightDp = with(LocalDensity.current) { style.lineHeight.toDp() }
                    Spacer(modifier = Modifier.height(lineHeightDp))
                }
            }
        }
    }
}
