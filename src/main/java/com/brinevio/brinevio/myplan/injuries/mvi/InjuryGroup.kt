/*
 * Immutable record grouping one injury image with its display texts, reasoning, and the exercise
 * lists to avoid and to recommend.
 */
package com.brinevio.brinevio.myplan.injuries.mvi

import com.brinevio.brinevio.shared.models.InjuryImage

/**
 * Recommended exercises reuse the ExcludedExercise type, so both lists hold the same element
 * shape.
 */
data class InjuryGroup(
    val injuryImage: InjuryImage,
    val imageResId: Int,
    val title: String,
    val subtitle: String,
    val avoidSummary: String,
    val replaceSummary: String,
    val reasoning: String,
    val excludedExercises: List<ExcludedExercise>,
    val recommendedExercises: List<ExcludedExercise>
)
