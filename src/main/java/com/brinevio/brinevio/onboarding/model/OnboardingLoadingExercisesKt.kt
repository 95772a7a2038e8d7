/*
 * Supplies a fixed, ordered list of eight exercise resource ids for the onboarding loading step.
 * Every call returns the same shared list instance.
 */
@file:JvmName("OnboardingLoadingExercisesKt")

package com.brinevio.brinevio.onboarding.model

import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

private val ONBOARDING_LOADING_EXERCISE_EXT_IDS = listOf(
    ExerciseExtResId(26),
    ExerciseExtResId(110),
    ExerciseExtResId(94),
    ExerciseExtResId(309),
    ExerciseExtResId(401),
    ExerciseExtResId(118),
    ExerciseExtResId(14),
    ExerciseExtResId(82),
)

internal fun getOnboardingLoadingExerciseExtIds(): List<ExerciseExtResId> = ONBOARDING_LOADING_EXERCISE_EXT_IDS
