@file:JvmName("DraftedTrainingSplitKt")

package com.brinevio.brinevio.myplan.trainingsplit.usecases

import com.brinevio.api.mobileclient.models.BFFFocusRotation
import com.brinevio.api.mobileclient.models.BFFSplit
import com.brinevio.api.mobileclient.models.getSchemes
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.MuscleSplit
import com.brinevio.workouts.models.TrainingSplit

/**
 * Translates a server-generated split to a client-usable split, preferring the
 * focus exercise split that the rotation's schemes map it to (so long as it is supported).
 */
fun resolveSplit(
    rotation: Int,
    split: BFFSplit
): TrainingSplit = BFFFocusRotation.getSchemes()[rotation]?.get(split)?.let { FocusExerciseSplit.fromServerCode(it) }
    ?: when (split) {
        // Fallback when the rotation has no scheme entry or the scheme name is not a known focus
        // exercise split; the when covers every BFFSplit, so it always yields a split.
        BFFSplit.FULL_BODY -> MuscleSplit.FULL_BODY
        BFFSplit.UPPER_LOWER -> MuscleSplit.UPPER_LOWER
        BFFSplit.PPL -> MuscleSplit.PPL
        BFFSplit.FRESH_MUSCLES -> MuscleSplit.FRESH_MUSCLE_GROUPS
    }
