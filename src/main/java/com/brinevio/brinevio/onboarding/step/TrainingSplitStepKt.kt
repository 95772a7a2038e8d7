/*
 * Maps a training split to its analytics label: focus-exercise splits give their serverCode, and
 * muscle splits give their name prefixed with "Coarse ".
 */
@file:JvmName("TrainingSplitStepKt")

package com.brinevio.brinevio.onboarding.step

import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.MuscleSplit
import com.brinevio.workouts.models.TrainingSplit

const val COARSE_SPLIT_ANALYTICS_PREFIX = "Coarse "

fun toAnalyticsName(split: TrainingSplit): String {
    return when (split) {
        is FocusExerciseSplit -> split.serverCode
        is MuscleSplit -> "$COARSE_SPLIT_ANALYTICS_PREFIX${split.name}"
    }
}
