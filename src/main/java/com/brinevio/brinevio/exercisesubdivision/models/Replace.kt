/*
 * Source used when an exercise in a set group is being replaced. It carries the set group id, a
 * rating and the focus flag.
 */
package com.brinevio.brinevio.exercisesubdivision.models

import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum

class Replace(
    val replaceSource: ReplaceExerciseSource,
    val replacedExerciseId: String,
    val mSetGroupId: String,
    val exerciseRatingToApply: ExerciseRatingEnum?,
    val isFocusExercise: Boolean
) : ExerciseSubdivisionSource()
