/*
 * Maps each TrainingSplit to the string resource IDs used as its onboarding description and its
 * display name. Both functions first branch on the concrete type, MuscleSplit or
 * FocusExerciseSplit, and then on its enum constants. Each inner when is an expression with no
 * else, so a new enum constant stops compilation until it is mapped here.
 */
package com.brinevio.brinevio.onboarding.extensions

import com.brinevio.brinevio.R
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.MuscleSplit
import com.brinevio.workouts.models.TrainingSplit

/**
 * Several constants share one description, so different split frequencies read the same; for
 * example, FULL_BODY_X4 and MuscleSplit.FULL_BODY both return the all-major-muscle-groups text.
 */
fun TrainingSplit.getSplitDescriptionRes(): Int = when (this) {
    is MuscleSplit -> when (this) {
        MuscleSplit.FULL_BODY -> R.string.chat_onboarding_training_split_desc_work_all_major_muscle_groups
        MuscleSplit.UPPER_LOWER -> R.string.chat_onboarding_training_split_desc_alternate_upper_lower
        MuscleSplit.PPL -> R.string.chat_onboarding_training_split_desc_focus_one_movement_pattern
        MuscleSplit.FRESH_MUSCLE_GROUPS -> R.string.chat_onboarding_training_split_desc_fresh_muscle_groups
    }
    is FocusExerciseSplit -> when (this) {
        // Every FULL_BODY_Xn count reuses the full-body description, whatever the number of
        // sessions.
        FocusExerciseSplit.FULL_BODY_X2, FocusExerciseSplit.FULL_BODY_X6, FocusExerciseSplit.FULL_BODY_X3, FocusExerciseSplit.FULL_BODY_X4, FocusExerciseSplit.FULL_BODY_X5, FocusExerciseSplit.FULL_BODY_X7 -> R.string.chat_onboarding_training_split_desc_work_all_major_muscle_groups
        FocusExerciseSplit.UPPER_LOWER, FocusExerciseSplit.UPPER_LOWER_X3, FocusExerciseSplit.UPPER_LOWER_X2 -> R.string.chat_onboarding_training_split_desc_alternate_upper_lower
        FocusExerciseSplit.PUSH_PULL_LEGS, FocusExerciseSplit.PUSH_PULL_LEGS_X2 -> R.string.chat_onboarding_training_split_desc_focus_one_movement_pattern
        // The upper/lower splits that add a full-body day share one mixed description, while the
        // push/pull/legs splits that add a full-body day use a separate one.
        FocusExerciseSplit.UPPER_LOWER_PLUS_FULL,
        FocusExerciseSplit.UPPER_LOWER_X2_PLUS_FULL, FocusExerciseSplit.UPPER_LOWER_X3_PLUS_FULL -> R.string.chat_onboarding_training_split_desc_mix_focused_full_body
        FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_FULL,
        FocusExerciseSplit.PUSH_PULL_LEGS_X2_PLUS_FULL -> R.string.chat_onboarding_training_split_desc_ppl_full_body
        FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER -> R.string.chat_onboarding_training_split_desc_combine_movement_pattern_upper_lower
    }
}


/**
 * Names are more specific than descriptions: some frequency variants get their own string and
 * others fall back to the generic name of their split.
 */
fun TrainingSplit.getSplitNameRes(): Int = when (this) {
    is MuscleSplit -> when (this) {
        MuscleSplit.FULL_BODY -> R.string.gym_profile_setting_split_full_body
        MuscleSplit.UPPER_LOWER -> R.string.gym_profile_setting_focused_split_upper_lower_name
        MuscleSplit.PPL -> R.string.gym_profile_setting_focused_split_ppl_name
        MuscleSplit.FRESH_MUSCLE_GROUPS -> R.string.gym_profile_setting_split_fmg
    }
    is FocusExerciseSplit -> when (this) {
        // FULL_BODY_X2 and FULL_BODY_X6 reuse the generic full-body name, while X3, X4, X5 and X7
        // each have a dedicated string.
        FocusExerciseSplit.FULL_BODY_X2, FocusExerciseSplit.FULL_BODY_X6 -> R.string.gym_profile_setting_split_full_body
        // UPPER_LOWER and UPPER_LOWER_X3 share the generic upper/lower name, while UPPER_LOWER_X2
        // has its own entry below.
        FocusExerciseSplit.UPPER_LOWER, FocusExerciseSplit.UPPER_LOWER_X3 -> R.string.gym_profile_setting_focused_split_upper_lower_name
        FocusExerciseSplit.PUSH_PULL_LEGS, FocusExerciseSplit.PUSH_PULL_LEGS_X2 -> R.string.gym_profile_setting_focused_split_ppl_name
        FocusExerciseSplit.FULL_BODY_X3 -> R.string.gym_profile_setting_focused_split_full_body_x3_name
        FocusExerciseSplit.UPPER_LOWER_PLUS_FULL -> R.string.gym_profile_setting_focused_split_upper_lower_full_body_name
        FocusExerciseSplit.UPPER_LOWER_X2 -> R.string.gym_profile_setting_focused_split_upper_lower_x2_name
        FocusExerciseSplit.FULL_BODY_X4 -> R.string.gym_profile_setting_focused_split_full_body_x4_name
        FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_FULL -> R.string.gym_profile_setting_focused_split_ppl_full_body_name
        FocusExerciseSplit.FULL_BODY_X5 -> R.string.gym_profile_setting_focused_split_full_body_x5_name
        FocusExerciseSplit.UPPER_LOWER_X2_PLUS_FULL -> R.string.gym_profile_setting_focused_split_upper_lower_x2_full_body_name
        FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER -> R.string.gym_profile_setting_focused_split_ppl_upper_lower_name
        FocusExerciseSplit.FULL_BODY_X7 -> R.string.gym_profile_setting_focused_split_full_body_x7_name
        FocusExerciseSplit.UPPER_LOWER_X3_PLUS_FULL -> R.string.gym_profile_setting_focused_split_upper_lower_x3_full_body_name
        FocusExerciseSplit.PUSH_PULL_LEGS_X2_PLUS_FULL -> R.string.gym_profile_setting_focused_split_ppl_x2_full_body_name
    }
}
