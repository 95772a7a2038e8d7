/*
 * Builds the display strings for one workout set's inputs: the unit label for each input type, an
 * optional hint line shown with that input, and the formatted value. Labels and values follow the
 * unit setting from AppConfigRepository, which is read on every call. Hints come from three maps
 * fixed at creation: exercise id to primary muscle group key, key to MuscleGroup, and exercise
 * external id to equipment ids. The only instance state is those maps and two helpers built on
 * first use. The companion function picks, in a fixed order, up to two input types that a set has
 * values for.
 */
package com.brinevio.brinevio.exercisesets

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSet
import com.brinevio.brinevio.exercisesets.models.FirstAndSecondInputTypes
import com.brinevio.brinevio.exercisesets.models.FirstTimeUseCustomExerciseSetsSet
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.time.TimeConverter
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.utils.DistanceExercisesHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The three maps are supplied per instance through Factory, and only the repository comes from the
 * dependency graph; the maps are only read, never changed.
 */
class SetLogicHandler @AssistedInject constructor(
    private val mAppConfigRepository: AppConfigRepository,
    @Assisted(value = "exerciseExtResIdToEquipmentExtResIdsMap") private val mExerciseExtResIdToEquipmentExtResIdsMap: Map<Int, List<Int>>,
    @Assisted(value = "exerciseIdToPrimaryMuscleGroup") private val mExerciseIdToPrimaryMuscleGroups: Map<String, String>,
    @Assisted(value = "musclesGroupsMap") private val mMuscleGroupsMap: Map<String, MuscleGroup>
) {
    /**
     * Both helpers are created on first access, so an instance that never formats a distance,
     * weight, elevation or time never builds them.
     */
    private val mMeasurementUtils by lazy(::MeasurementUtils)
    private val mTimeConverter by lazy(::TimeConverter)

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(value = "exerciseExtResIdToEquipmentExtResIdsMap") muscleGroupToEquipmentsMap: Map<Int, List<Int>>,
            @Assisted(value = "exerciseIdToPrimaryMuscleGroup") exerciseIdToPrimaryMuscleGroups: Map<String, String>,
            @Assisted(value = "musclesGroupsMap") muscleGroupsMap: Map<String, MuscleGroup>
        ): SetLogicHandler
    }

    /**
     * Returns the unit or caption string for one input type; value is only used for BAND, and
     * every other type ignores it.
     */
    fun getInputTypeLabel(context: Context, type: SetInputType, value: Any?, exercise: Exercise): String {
        // The lazy local means the repository is queried only by the branches that read it:
        // DISTANCE, ELEVATION and WEIGHT.
        val usesMetricUnits by lazy { mAppConfigRepository.isWeightMetricDeprecated() }
        return when (type) {
            // Anything other than a Band, including null, yields an empty label.
            SetInputType.BAND -> if (value is Band) context.getString(value.tension.labelResId) else ""
            SetInputType.DISTANCE -> context.getString(
                if (exercise.isCardio)
                    when (exercise.externalResourceId) {
                        // Cardio exercises with these external ids always get meters whatever the
                        // unit setting; other cardio exercises get kilometers or miles, and
                        // non-cardio ones get meters or feet, so a non-cardio exercise with the
                        // setting false shows distance_feet.
                        2,
                        604,
                        822,
                        823 -> R.string.distance_meters
                        else -> if (usesMetricUnits) R.string.distance_kilometers else R.string.distance_miles
                    }
                else
                    if (usesMetricUnits) R.string.distance_meters else R.string.distance_feet
            )
            SetInputType.ELEVATION -> context.getString(if (usesMetricUnits) R.string.elevation_meters else R.string.elevation_feet)
            SetInputType.INCLINE -> context.getString(R.string.incline)
            // Only the exercise with external id 604 swaps the reps caption for
            // swimming_primary_input_text.
            SetInputType.REPS -> context.getString(if (exercise.externalResourceId == 604) R.string.swimming_primary_input_text else R.string.reps)
            SetInputType.RESISTANCE -> context.getString(R.string.resistance)
            SetInputType.STEPS -> context.getString(R.string.steps)
            // The time caption is the same for every exercise and every unit setting.
            SetInputType.TIME -> context.getString(R.string.secs)
            SetInputType.WEIGHT -> context.getString(if (usesMetricUnits) R.string.weight_kg else R.string.weight_lb)
            SetInputType.UNKNOWN -> ""
        }
    }

    /**
     * Types with no hint return null, while REPS, TIME and WEIGHT return an empty string when no
     * hint applies, so callers see two distinct no-hint values.
     */
    fun getSecondaryText(context: Context, exercise: Exercise, type: SetInputType): String? = when (type) {
        SetInputType.BAND,
        SetInputType.DISTANCE,
        SetInputType.ELEVATION,
        SetInputType.INCLINE,
        SetInputType.RESISTANCE,
        SetInputType.STEPS,
        SetInputType.UNKNOWN -> null
        // Non-unilateral exercises get an empty string, and so do exercises whose primary muscle
        // group key is missing from either map.
        SetInputType.REPS -> if (exercise.isUnilateral) {
            val isPrimaryMuscleGroupFlagged = isPrimaryMuscleGroupFlagged(exercise.id)
            val muscleGroup = mExerciseIdToPrimaryMuscleGroups[exercise.id]?.let(mMuscleGroupsMap::get)
            if (muscleGroup == null) {
                ""
            } else if (isPrimaryMuscleGroupFlagged) {
                // A flagged group means isUpperBody is true; groups 1, 12 and 16 still get the
                // core text, external id 46 gets none, and the rest get the upper-body text.
                when (muscleGroup.externalResourceId) {
                    1,
                    12,
                    16 ->
                        context.getString(R.string.unilateral_core_secondary_text)
                    else ->
                        if (exercise.externalResourceId == 46)
                            ""
                        else
                            context.getString(R.string.unilateral_upper_body_secondary_text)
                }
            } else {
                // For groups not flagged as upper body, the listed exercise ids are forced to the
                // upper-body text before the group is looked at; otherwise groups 13 and 14 get
                // the core text and every other group gets the lower-body text.
                when (exercise.externalResourceId) {
                    3133,
                    225,
                    322,
                    323,
                    189,
                    15,
                    125,
                    186,
                    3065 -> context.getString(R.string.unilateral_upper_body_secondary_text)
                    else -> when (muscleGroup.externalResourceId) {
                        13,
                        14 -> context.getString(R.string.unilateral_core_secondary_text)
                        else -> context.getString(R.string.unilateral_lower_body_secondary_text)
                    }
                }
            }
        } else ""
        // The hint needs both isTimed and isUnilateral; a non-flagged group always gets the
        // lower-body text, and a flagged group outside 1, 12, 3, 9 and 10 gets an empty string.
        SetInputType.TIME -> if (exercise.isTimed && exercise.isUnilateral) {
            val isPrimaryMuscleGroupFlagged = isPrimaryMuscleGroupFlagged(exercise.id)
            val muscleGroup = mExerciseIdToPrimaryMuscleGroups[exercise.id]?.let(mMuscleGroupsMap::get)
            if (muscleGroup == null) {
                ""
            } else if (isPrimaryMuscleGroupFlagged)
                when (muscleGroup.externalResourceId) {
                    1,
                    12 ->
                        context.getString(R.string.unilateral_core_secondary_text)
                    3,
                    9,
                    10 -> context.getString(R.string.unilateral_upper_body_secondary_text)
                    else -> ""
                }
            else context.getString(R.string.unilateral_lower_body_secondary_text)
        } else ""
        SetInputType.WEIGHT -> {
            when (exercise.externalResourceId) {
                // This return leaves getSecondaryText itself, so ids 22 and 182 get the bodyweight
                // text even when they have no muscle group mapping or equipment.
                22,
                182 -> return context.getString(R.string.bodyweight_secondary_text)
                else -> {}
            }

            val isBodyWeightExercise = exercise.isBodyweight

            val isPrimaryMuscleGroupFlagged = isPrimaryMuscleGroupFlagged(exercise.id)

            val muscleGroup = mExerciseIdToPrimaryMuscleGroups[exercise.id]?.let(mMuscleGroupsMap::get)

            // A missing muscle group stops here with an empty string before any equipment is
            // examined.
            if (muscleGroup == null) {
                ""
            } else {
                // An exercise with no equipment entry gets an empty list, leaves every flag false
                // and falls through to the isAssisted and bodyweight branches.
                val equipments = mExerciseExtResIdToEquipmentExtResIdsMap[exercise.externalResourceId] ?: emptyList()

                var assistedExercise = false
                var barbell = false
                var plateOnly = false
                var hideBodyweightText = false
                var lowerBodyExercise = false

                // The exercise's equipment ids decide which kind of hint is shown
                for (equipment in equipments) {
                    if (equipment == 1) lowerBodyExercise = true
                    if (equipment == 3) barbell = true
                    // Flags build up over all equipment ids, and one id can set more than one:
                    // equipment 1 sets both lowerBodyExercise and assistedExercise.
                    when (equipment) {
                        1,
                        21,
                        22,
                        24,
                        41 -> assistedExercise = true
                        0,
                        2,
                        4,
                        47 -> plateOnly = true
                        49 -> hideBodyweightText = true
                    }
                }

                // The branch order sets the priority: assisted, barbell, plate-only, the listed
                // plate ids, then hideBodyweightText. For example, equipment [3, 21] sets barbell
                // too, but the assisted branch is the one taken.
                if (assistedExercise) {
                    // Here the muscle group decides first: flagged groups 1 and 12 get the core
                    // text, and the listed exercise ids get no hint.
                    if (isPrimaryMuscleGroupFlagged) {
                        when (muscleGroup.externalResourceId) {
                            1,
                            12 ->
                                context.getString(R.string.unilateral_core_secondary_text)
                            else -> when (exercise.externalResourceId) {
                                400,
                                306,
                                116,
                                23,
                                130,
                                397,
                                2050,
                                757,
                                3077,
                                3086,
                                3051,
                                181 ->
                                    ""
                                else -> context.getString(R.string.unilateral_upper_body_secondary_text)
                            }
                        }
                    } else if (exercise.externalResourceId in arrayOf(
                            129,
                            110,
                            115,
                            126,
                            125,
                            103,
                            758,
                            127,
                            381,
                            139,
                            140,
                            3050,
                        )
                    ){
                        context.getString(R.string.unilateral_upper_body_secondary_text)
                    } else if (exercise.externalResourceId in arrayOf(
                            761,
                            3064,
                            727,
                            2061,
                            2121,
                            3065,
                        )
                    ) ""
                    else if(exercise.externalResourceId in listOf(2052)) {
                        context.getString(R.string.unilateral_lower_body_secondary_text)
                    } else {
                        if (lowerBodyExercise) context.getString(R.string.unilateral_upper_body_secondary_text)
                        else context.getString(R.string.unilateral_lower_body_secondary_text)
                    }
                } else if (barbell) {
                    // Only these barbell exercises get a hint; every other barbell exercise
                    // returns an empty string.
                    if (exercise.externalResourceId in arrayOf(
                            2078,
                            808,
                            3059,
                            2032,
                        )
                    ) {
                        context.getString(R.string.unilateral_upper_body_secondary_text)
                    } else ""
                } else if (plateOnly) {
                    // Inside the plate-only case, equipment 66 or 23 picks the plates text before
                    // any exercise id is checked; otherwise 535 and 384 get the plates text, the
                    // listed four get none, and the rest get the barbell text.
                    if (equipments.contains(66) || equipments.contains(23)) {
                        context.getString(R.string.plates_only_weight_secondary_text)
                    } else {
                        when (exercise.externalResourceId) {
                            535,
                            384 ->
                                context.getString(R.string.plates_only_weight_secondary_text)
                            149,
                            28,
                            383,
                            317 -> ""
                            else -> context.getString(R.string.barbell_weight_secondary_text)
                        }
                    }
                } else if (equipments.contains(66) || equipments.contains(60) || equipments.contains(45) || equipments.contains(23)) {
                    // Reached only with no assisted, barbell or plate-only flag, so 66, 60, 45 or
                    // 23 on their own still give the plates text.
                    context.getString(R.string.plates_only_weight_secondary_text)
                } else if (hideBodyweightText) {
                    ""
                } else if (exercise.isAssisted) {
                    // Since hideBodyweightText is tested first, equipment 49 suppresses even the
                    // assisted text for an assisted exercise.
                    context.getString(R.string.assisted_exercise_secondary_text)
                } else if (isBodyWeightExercise) {
                    context.getString(R.string.bodyweight_secondary_text)
                } else if (exercise.externalResourceId == 271) {
                    context.getString(R.string.bodyweight_secondary_text)
                } else context.getString(R.string.bodyweight_secondary_text)
            }
        }
    }


    /**
     * False when the exercise has no mapped key or the key has no MuscleGroup, so unmapped
     * exercises are treated as not upper body.
     */
    private fun isPrimaryMuscleGroupFlagged(exerciseId: String) =
        mExerciseIdToPrimaryMuscleGroups[exerciseId]?.let(mMuscleGroupsMap::get)?.isUpperBody ?: false

    /**
     * The result is inferred as Any, because BAND returns the Band object, or a bare Any() when
     * absent, while every other type returns a String. First-time custom sets show nothing except
     * their band.
     */
    fun formatSetValue(set: ExerciseSetsSet, type: SetInputType, exercise: Exercise) =
        if (set is FirstTimeUseCustomExerciseSetsSet && type != SetInputType.BAND) ""
        else {
            // Read once per call, before the branch, so it is fetched even for types that never
            // use it.
            val isUsingMetricUnits = mAppConfigRepository.isWeightMetricDeprecated()
            when (type) {
                SetInputType.BAND ->
                    set.band ?: Any()
                SetInputType.DISTANCE ->
                    mMeasurementUtils.formatRounded(
                        set.distance ?: 0.0,
                        DistanceExercisesHelper.unitFor(exercise),
                        DistanceExercisesHelper.isDistanceExerciseId(exercise.externalResourceId) || isUsingMetricUnits
                    )
                SetInputType.ELEVATION ->
                    mMeasurementUtils.formatRounded(set.elevation ?: 0.0, MeasurementUnit.HEIGHT, isUsingMetricUnits)
                // A missing incline, reps, resistance or steps value is shown as "0", so an empty
                // field and an entered zero look the same.
                SetInputType.INCLINE ->
                    (set.incline ?: 0).toString()
                SetInputType.REPS ->
                    (set.reps ?: 0).toString()
                SetInputType.RESISTANCE ->
                    (set.resistance ?: 0).toString()
                SetInputType.STEPS ->
                    (set.steps ?: 0).toString()
                SetInputType.TIME ->
                    mTimeConverter.formatDuration(set.time ?: 0 , true)
                SetInputType.WEIGHT -> {
                    val valueStr = mMeasurementUtils.formatRounded(set.weight ?: 0.0, MeasurementUnit.WEIGHT, isUsingMetricUnits)
                    // Assisted exercises show the weight as negative, for example 20 becomes
                    // "-20", but a zero weight stays "0" so no "-0" appears; this compares against
                    // the formatted string, so it depends on how formatRounded prints zero.
                    if (exercise.isAssisted && valueStr != "0") "-$valueStr" else valueStr
                }
                SetInputType.UNKNOWN -> ""
            }
        }

    companion object {

        /**
         * The order of these checks is the priority. A set with weight and reps gives (REPS,
         * WEIGHT), and one with distance, band and steps gives (DISTANCE, BAND) and drops steps.
         * Time is never picked here.
         */
        fun getFirstAndSecondInputTypes(set: ExerciseSetsSet) = set.run {
            val list = mutableListOf<SetInputType>().apply {
                if (reps != null) add(SetInputType.REPS)
                if (distance != null) add(SetInputType.DISTANCE)
                if (weight != null) add(SetInputType.WEIGHT)
                if (band != null) add(SetInputType.BAND)
                if (elevation != null) add(SetInputType.ELEVATION)
                if (incline != null) add(SetInputType.INCLINE)
                if (resistance != null) add(SetInputType.RESISTANCE)
                if (steps != null) add(SetInputType.STEPS)
            }
            // getOrNull leaves the second type null for a set with one value, and both null for a
            // set with none.
            FirstAndSecondInputTypes(list.getOrNull(0), list.getOrNull(1))
        }

    }

}
