/*
 * Immutable holder of four separate focus exercise lists, with data-class equality, copying and
 * printing over all four.
 */
package com.brinevio.brinevio.myplan.trainingsplit.usecases

import com.brinevio.brinevio.shared.models.FocusExercise

internal data class CategorizedExercises(
    val likedAndValid: List<FocusExercise>,
    val validNotRecent: List<FocusExercise>,
    val validButRecent: List<FocusExercise>,
    val dislikedButValid: List<FocusExercise>
)
