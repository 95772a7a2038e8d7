/*
 * Builds the ordered list of rows for a gym profile screen from a saved workout config and the
 * user's available equipment. The rows are section titles followed by setting rows, and each
 * setting row pairs a localized title and description with a row type and a displayed value. The
 * single suspend method get reads the config one field at a time and appends to one list, so the
 * order of the add calls decides the display order. Most text comes from the string getter, and
 * the passed context supplies the resources used for the fitness goal name and the duration text.
 * The variability row is added only when a remote flag is on and the workout source is LLAMABOD.
 */
package com.brinevio.brinevio.gymprofile

import android.content.Context

import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.gymprofile.displayables.DisplayableGymProfileSectionTitleItem
import com.brinevio.brinevio.gymprofile.displayables.DisplayableGymProfileSettingItem
import com.brinevio.brinevio.gymprofile.interfaces.DisplayableGymProfileItem
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityOptions
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.remoteworkout.models.RemoteWorkoutSource
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.workout.WorkoutSourceDeterminer
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.time.TimeConverter
import com.brinevio.workouts.models.MuscleSplit

/**
 * Holds its collaborators as read-only fields. The only other state is the lazily created time
 * converter, so separate calls to get share nothing but that converter.
 */
class GymProfileItemsProvider(
    private val mEquipmentRepository: EquipmentRepository,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mStringGetter: StringGetter,
    private val mWorkoutSourceDeterminer: WorkoutSourceDeterminer,
    private val mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
) {
    /**
     * Created on the first call to get that reaches the duration row, then reused on every later
     * call.
     */
    private val mTimeConverter by lazy { TimeConverter() }

    /**
     * Returns a fresh list on each call. The fitness goal and experience level must be valid
     * indexes into their enums' values(), or the lookups below throw before any list is returned.
     */
    suspend fun get(
        context: Context,
        workoutConfig: WorkoutConfig,
        availableEquipment: List<*>,
    ): List<DisplayableGymProfileItem> {
        // The index of each row in this list is its display position. Moving an add call reorders
        // the screen.
        val items = mutableListOf<DisplayableGymProfileItem>()
        // Used for the fitness goal display name and the wordy duration text; the other strings go
        // through mStringGetter.
        val resources = context.resources
        items.add(
            DisplayableGymProfileSectionTitleItem(
                label = mStringGetter.getString(
                    R.string.gym_profile_equipment_section_title,
                )
            )
        )

        // There are three outcomes. An empty list shows the no-equipment text. A count equal to
        // the supported count shows the full gym text. Any other count is formatted into a string,
        // for example 5 items gives the available-equipment string filled with 5. Supported
        // equipment is only loaded when the list is not empty.
        val availableEquipmentText = if (availableEquipment.isEmpty()) {
            mStringGetter.getString(R.string.gym_profile_setting_no_equipment_setting_value)
        } else {
            val supportedEquipment = mEquipmentRepository.getSupportedEquipmentById(context)
            // Only the sizes are compared, not the items themselves. With 12 supported and 12
            // available, the row shows full gym whichever 12 the list holds.
            if (availableEquipment.size == supportedEquipment.size) {
                mStringGetter.getString(R.string.gym_type_full_gym_text)
            } else {
                mStringGetter.getFormattedString(
                    R.string.gym_profile_setting_available_equipment_setting_value,
                    availableEquipment.size
                )
            }
        }
        items.add(
            DisplayableGymProfileSettingItem(
                title = mStringGetter.getString(R.string.gym_profile_setting_available_equipment_title),
                description = mStringGetter.getString(R.string.gym_profile_setting_available_equipment_description),
                type = DisplayableGymProfileSettingItem.Type.AVAILABLE_EQUIPMENT,
                settingValue = availableEquipmentText,
            )
        )

        // The bodyweight-only flag maps straight to the shared on or off preference string.
        val bodyweightText = if (workoutConfig.bodyweightOnly) {
            mStringGetter.getString(R.string.gym_profile_setting_preference_on)
        } else {
            mStringGetter.getString(R.string.gym_profile_setting_preference_off)
        }
        items.add(
            DisplayableGymProfileSettingItem(
                title = mStringGetter.getString(R.string.gym_profile_setting_bodyweight_only_title),
                description = mStringGetter.getString(R.string.gym_profile_setting_bodyweight_only_description),
                type = DisplayableGymProfileSettingItem.Type.BODYWEIGHT_ONLY,
                settingValue = bodyweightText,
            )
        )

        // Every setting row added after this title belongs to the workout settings section.
        items.add(
            DisplayableGymProfileSectionTitleItem(
                label = mStringGetter.getString(
                    R.string.gym_profile_workout_settings_section_title,
                )
            )
        )

        // The stored int is used as an ordinal. For example, 0 selects the first declared
        // FitnessGoal, and a value at or beyond values().size throws
        // ArrayIndexOutOfBoundsException.
        val fitnessGoal = FitnessGoal.values()[workoutConfig.fitnessGoal]
        val fitnessGoalString = fitnessGoal.getDisplayName(resources)
        items.add(
            DisplayableGymProfileSettingItem(
                title = mStringGetter.getString(R.string.gym_profile_setting_fitness_goal_section),
                description = mStringGetter.getString(R.string.gym_profile_setting_fitness_goal_description),
                type = DisplayableGymProfileSettingItem.Type.FITNESS_GOAL,
                settingValue = fitnessGoalString,
            )
        )

        // This uses the same ordinal lookup as the fitness goal. The when has no else branch, so
        // adding an ExperienceLevel constant makes this fail to compile until it gets a string.
        // EXPERT is shown with the "advanced" string.
        val experienceLevel = ExperienceLevel.values()[workoutConfig.experienceLevel]
        val experienceText = when (experienceLevel) {
            ExperienceLevel.BEGINNER -> R.string.gym_profile_setting_experience_setting_beginner
            ExperienceLevel.INTERMEDIATE -> R.string.gym_profile_setting_experience_setting_intermediate
            ExperienceLevel.EXPERT -> R.string.gym_profile_setting_experience_setting_advanced
        }
        items.add(
            DisplayableGymProfileSettingItem(
                title = mStringGetter.getString(R.string.gym_profile_setting_experience_title),
                description = mStringGetter.getString(R.string.gym_profile_setting_experience_description),
                type = DisplayableGymProfileSettingItem.Type.EXPERIENCE,
                settingValue = mStringGetter.getString(experienceText),
            )
        )

        // Falls back to false when the flag service gives no value, which hides the variability
        // row.
        val isVariabilityEnabled =
            mRemoteFlagsService.getBoolean(RemoteFlagKeys.VARIABILITY_MODIFIER_ENABLED, false)
        val isLlamaBodUser =
            mWorkoutSourceDeterminer.getRemoteWorkoutSource() == RemoteWorkoutSource.LLAMABOD
        // Both conditions must hold. Otherwise no variability row is added, and the list is one
        // row shorter than when it is shown.
        if (isVariabilityEnabled && isLlamaBodUser) {
            val variability = workoutConfig.workoutVariability
            // The set of options offered depends on whether the user is enrolled in the plan
            // layer.
            val optionsToDisplayInGymProfile =
                WorkoutVariabilityOptions.getOptions(mPlanLayerEnrollmentAccessor.isEnrolled)
            // If the saved variability is not among the options offered to this user, the row
            // shows SUGGESTED instead. Only the displayed value changes; workoutConfig is left as
            // it is.
            val actualVariability =
                if (optionsToDisplayInGymProfile.contains(variability)) variability else WorkoutVariabilityType.SUGGESTED
            // Covers all three WorkoutVariabilityType values without an else branch, so a new type
            // must be mapped here.
            val variabilityText = when (actualVariability) {
                WorkoutVariabilityType.MORE_CONSISTENCY -> R.string.gym_profile_setting_variability_modifier_more_consistency
                WorkoutVariabilityType.SUGGESTED -> R.string.gym_profile_setting_variability_modifier_suggested
                WorkoutVariabilityType.MORE_VARIABILITY -> R.string.gym_profile_setting_variability_modifier_more_variability
            }
            items.add(
                DisplayableGymProfileSettingItem(
                    title = mStringGetter.getString(R.string.gym_profile_setting_variability_modifier_title),
                    description = mStringGetter.getString(R.string.gym_profile_setting_variability_modifier_description),
                    type = DisplayableGymProfileSettingItem.Type.VARIABILITY_MODIFIER,
                    settingValue = mStringGetter.getString(variabilityText),
                )
            )
        }

        // This and the toggle rows after it pick a string resource id first and resolve it when
        // the row is built.
        val circuitText = if (workoutConfig.circuitsEnabled) {
            R.string.gym_profile_setting_preference_on
        } else {
            R.string.gym_profile_setting_preference_off
        }
        items.add(
            DisplayableGymProfileSettingItem(
                title = mStringGetter.getString(R.string.gym_profile_setting_circuits_supersets_title),
                description = mStringGetter.getString(R.string.gym_profile_setting_circuits_supersets_description),
                type = DisplayableGymProfileSettingItem.Type.CIRCUITS_SUPERSETS,
                settingValue = mStringGetter.getString(circuitText),
            )
        )

        // Cardio uses the same on or off mapping from its own config flag.
        val cardioText = if (workoutConfig.cardioEnabled) {
            R.string.gym_profile_setting_preference_on
        } else {
            R.string.gym_profile_setting_preference_off
        }
        items.add(
            DisplayableGymProfileSettingItem(
                title = mStringGetter.getString(R.string.gym_profile_setting_cardio_title),
                description = mStringGetter.getString(R.string.gym_profile_setting_cardio_description),
                type = DisplayableGymProfileSettingItem.Type.CARDIO,
                settingValue = mStringGetter.getString(cardioText),
            )
        )

        // One row stands for three warm-up flags. It shows off only when all three are false, so
        // enabling just soft tissue shows on.
        val warmupOff = !workoutConfig.warmupsDynamicStretchingEnabled &&
                !workoutConfig.warmupsSoftTissueEnabled &&
                !workoutConfig.warmupsStaticStretchingEnabled
        // The branches are the reverse of the other toggles because the condition being tested is
        // the off case.
        val warmupText = if (warmupOff) {
            R.string.gym_profile_setting_preference_off
        } else {
            R.string.gym_profile_setting_preference_on
        }
        items.add(
            DisplayableGymProfileSettingItem(
                title = mStringGetter.getString(R.string.gym_profile_setting_warmup_cooldown_title),
                description = mStringGetter.getString(R.string.gym_profile_setting_warmup_cooldown_description),
                type = DisplayableGymProfileSettingItem.Type.WARMUP_COOLDOWN,
                settingValue = mStringGetter.getString(warmupText),
            )
        )

        // This flag is separate from the three warm-up flags above, so the two rows can show
        // different values.
        val warmupSetsText = if (workoutConfig.warmUpSetsEnabled) {
            R.string.gym_profile_setting_preference_on
        } else {
            R.string.gym_profile_setting_preference_off
        }
        items.add(
            DisplayableGymProfileSettingItem(
                title = mStringGetter.getString(R.string.gym_profile_setting_warm_up_sets_title),
                description = mStringGetter.getString(R.string.gym_profile_setting_warm_up_sets_description),
                type = DisplayableGymProfileSettingItem.Type.WARM_UP_SETS,
                settingValue = mStringGetter.getString(warmupSetsText),
            )
        )

        // The stored duration is passed unchanged to formatWordyTime along with the resources from
        // the context.
        val durationSeconds = workoutConfig.workoutDuration
        val time = mTimeConverter.formatWordyTime(resources, durationSeconds)
        items.add(
            DisplayableGymProfileSettingItem(
                title = mStringGetter.getString(R.string.gym_profile_setting_workout_duration_title),
                description = mStringGetter.getString(R.string.gym_profile_setting_workout_duration_description),
                type = DisplayableGymProfileSettingItem.Type.WORKOUT_DURATION,
                settingValue = time,
            )
        )

        // Unlike the two ordinal lookups above, this goes through MuscleSplit.fromOrdinal, and the
        // else branch below catches any result other than the three named splits.
        val muscleSplit = MuscleSplit.fromOrdinal(workoutConfig.muscleSplit)
        val splitSettingText = when (muscleSplit) {
            MuscleSplit.UPPER_LOWER -> R.string.gym_profile_setting_training_splits_upper_lower
            MuscleSplit.FULL_BODY -> R.string.gym_profile_setting_training_splits_full_body
            MuscleSplit.PPL -> R.string.gym_profile_setting_training_splits_ppl
            // Fall back to fresh muscles for any other or unknown split
            else -> R.string.gym_profile_setting_training_splits_fresh_muscles
        }
        items.add(
            DisplayableGymProfileSettingItem(
                title = mStringGetter.getString(R.string.gym_profile_setting_training_splits_title),
                description = mStringGetter.getString(R.string.gym_profile_setting_training_splits_description),
                type = DisplayableGymProfileSettingItem.Type.TRAINING_SPLITS,
                settingValue = mStringGetter.getString(splitSettingText),
            )
        )

        // This is the only setting row built with an empty setting value instead of one computed
        // from workoutConfig.
        items.add(
            DisplayableGymProfileSettingItem(
                title = mStringGetter.getString(R.string.gym_profile_setting_muscle_recovery_title),
                description = mStringGetter.getString(R.string.gym_profile_setting_muscle_recovery_description),
                type = DisplayableGymProfileSettingItem.Type.MUSCLE_RECOVERY,
                settingValue = "",
            )
        )

        // The list is returned as the read-only List type, although the object itself is the
        // mutable list built above.
        return items
    }
}
