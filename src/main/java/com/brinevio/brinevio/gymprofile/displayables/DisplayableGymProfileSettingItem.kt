package com.brinevio.brinevio.gymprofile.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.gymprofile.interfaces.DisplayableGymProfileItem

/**
 * One row per setting; type tells handlers which setting was tapped, and settingValue is the
 * current value shown.
 */
class DisplayableGymProfileSettingItem(val title: String, val description: String, val type: Type, val settingValue: String) : DisplayableGymProfileItem {
    enum class Type {
        AVAILABLE_EQUIPMENT, BODYWEIGHT_ONLY, CARDIO, CIRCUITS_SUPERSETS, EXPERIENCE, FITNESS_GOAL, MUSCLE_RECOVERY, TRAINING_SPLITS, VARIABILITY_MODIFIER, WARMUP_COOLDOWN, WARM_UP_SETS, WORKOUT_DURATION
    }

    /**
     * Every setting type shares one layout, so the type cannot be told apart by view type.
     */
    override val layoutRes: Int
        get() = LAYOUT_ID

    companion object {
        val LAYOUT_ID: Int = R.layout.gym_profile_setting_view
    }
}
