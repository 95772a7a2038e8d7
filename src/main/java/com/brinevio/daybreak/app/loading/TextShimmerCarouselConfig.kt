/*
 * Immutable settings for one text shimmer carousel, compared by value as a data class.
 */
package com.brinevio.daybreak.app.loading

import androidx.compose.ui.graphics.Color

data class TextShimmerCarouselConfig(
    val messages: List<String>,
    val cycleMs: Long,
    val shimmerColors: List<Color>,
    val shimmerDurationMs: Int = 4000,
    val loopMessages: Boolean,
    val transitionMinimumDisplayMs: Long,
)
