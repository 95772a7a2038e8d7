/*
 * Turns a WorkoutConfig and a SelectorSettingType into the rows of the selector list. Parallel
 * string arrays give each row its texts, and a set of indices from the config decides which rows
 * are enabled. A selectedIndex of -1 means the selection is taken from the config; any other value
 * is used as it is. Fitness goals follow their own path: rows are ordered by displayPosition while
 * texts are looked up by ordinal. The other types map array position straight to row index, and
 * workout variability also gets a trailing learn-more item.
 */
package com.brinevio.brinevio.gymprofile.selectorsetting

import com.brinevio.brinevio.R
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.gymprofile.selectorsetting.displayables.DisplayableLearnMore
import com.brinevio.brinevio.gymprofile.selectorsetting.displayables.DisplayableSelectorSettingListItem
import com.brinevio.brinevio.gymprofile.selectorsetting.interfaces.DisplayableSelectorSettingBaseItem
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.MuscleSplit

class SelectorSettingProvider(private val mStringGetter: StringGetter) {

    fun get(
        config: WorkoutConfig,
        type: SelectorSettingType,
        selectedIndex: Int
    ): List<DisplayableSelectorSettingBaseItem> {

        // The primary and secondary arrays are read with the same index, so both must hold an
        // entry for every row.
        val primaryTitles = when (type) {
            SelectorSettingType.FITNESS_GOAL ->
                mStringGetter.getStringArray(R.array.fitness_goal_short_descriptions)

            SelectorSettingType.EXPERIENCE ->
                mStringGetter.getStringArray(R.array.weightlifting_experience_primary_titles)

            SelectorSettingType.TRAINING_SPLIT ->
                mStringGetter.getStringArray(R.array.training_splits_primary_titles)

            SelectorSettingType.WORKOUT_VARIABILITY ->
                mStringGetter.getStringArray(R.array.workout_variability_titles)
        }

        val secondaryTitles = when (type) {
            SelectorSettingType.FITNESS_GOAL ->
                mStringGetter.getStringArray(R.array.fitness_goal_descriptions)

            SelectorSettingType.EXPERIENCE ->
                mStringGetter.getStringArray(R.array.weightlifting_experience_descriptions)

            SelectorSettingType.TRAINING_SPLIT ->
                mStringGetter.getStringArray(R.array.training_splits_descriptions)

            SelectorSettingType.WORKOUT_VARIABILITY ->
                mStringGetter.getStringArray(R.array.workout_variability_descriptions)
        }

        // Only fitness goals have names; every other row gets an empty name through the ?:
        // fallback below.
        val titles = when (type) {
            SelectorSettingType.FITNESS_GOAL -> mStringGetter.getStringArray(R.array.fitness_goal_names)
            else -> null
        }

        // Each row is enabled only if its index is in this set, so no workout-variability row is
        // ever enabled.
        val enabledItems: Set<Int> = when (type) {
            SelectorSettingType.FITNESS_GOAL -> config.allowedFitnessGoals
            SelectorSettingType.EXPERIENCE -> config.allowedExperienceLevels
            SelectorSettingType.TRAINING_SPLIT -> config.recommendedMuscleSplits
            SelectorSettingType.WORKOUT_VARIABILITY -> setOf()
        }

        // The number of rows is set by the description array's length.
        val descriptionSize = secondaryTitles.size
        val primaryTitleSize = primaryTitles.size

        // For example, selectedIndex 2 is used as it is, while -1 for FITNESS_GOAL with an
        // out-of-range config.fitnessGoal makes getOrNull return null and falls back to 0.
        val selected = if (selectedIndex == -1) run {
            when (type) {
                SelectorSettingType.FITNESS_GOAL ->
                    FitnessGoal.values().getOrNull(config.fitnessGoal)?.displayPosition
                        ?: 0

                SelectorSettingType.EXPERIENCE -> config.experienceLevel
                // The converted value is compared directly with the row index in the loop below.
                SelectorSettingType.TRAINING_SPLIT -> MuscleSplit.ordinalToServerId(config.muscleSplit)
                SelectorSettingType.WORKOUT_VARIABILITY -> config.workoutVariability.displayPosition
            }
        } else selectedIndex


        if (type == SelectorSettingType.FITNESS_GOAL) {
            // values() returns a new array on each call, so sorting it changes only the row order
            // here.
            val values = FitnessGoal.values().also {
                if (it.size > 1) {
                    it.sortBy { value -> value.displayPosition }
                }
            }
            return values.map {
                val primaryTitle = primaryTitles[it.ordinal]
                val description = secondaryTitles[it.ordinal]
                val isEnabled = enabledItems.contains(it.ordinal)
                // Selection is matched on displayPosition, while texts and enabled state use
                // ordinal; a goal with ordinal 2 and displayPosition 0 is shown first with array
                // entry 2, and it is selected when selected equals 0.
                val isSelected = selected == it.displayPosition
                val name = titles?.getOrNull(it.ordinal) ?: ""
                DisplayableSelectorSettingListItem(
                    primaryTitle, description, isEnabled, isSelected, name
                )
            }
        }

        val result = mutableListOf<DisplayableSelectorSettingBaseItem>()
        for (index in 0 until descriptionSize) {
            val primaryTitle = primaryTitles[index]
            val title = secondaryTitles[index]
            val isEnabled = enabledItems.contains(index)
            // Outside fitness goals, selection is matched on the row's position.
            val isSelected = selected == index
            val name = titles?.getOrNull(index) ?: ""
            val item = DisplayableSelectorSettingListItem(
                primaryTitle, title, isEnabled, isSelected, name
            )
            result.add(item)
        }

        // The learn-more item always comes after every option row, with its URL taken from a
        // string resource.
        if (type == SelectorSettingType.WORKOUT_VARIABILITY) {
            val item = DisplayableLearnMore(
                learnMoreUrl = mStringGetter.getString(
                    R.string.gym_profile_setting_variability_modifier_learn_more_webview_url
                )
            )
            result.add(item)
        }

        return result
    }
}
