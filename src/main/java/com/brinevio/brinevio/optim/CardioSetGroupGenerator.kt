/*
 * Builds one cardio set group and inserts it into a workout's list of set groups. run checks
 * opt-in and exclusions, then picks one cardio exercise from the keepers, rotating by day of year.
 * getCardioSetGroupForConfig turns the config's fitness goal and workout duration into minutes.
 * getCardioSetGroup then makes one timed set for distance exercises, or several fixed-length sets
 * otherwise, each filled by getDefaultCardioInputs. The group is placed first or last according to
 * the config's cardioPosition.
 */
package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.extensions.math.roundToNearestMultiple
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.gymprofile.cardio.CardioAccessProvider
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition
import com.brinevio.brinevio.shared.utils.SetInputTypeDeterminer
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.models.UncompletedWorkoutSet
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Calendar
import kotlin.math.roundToInt
import java.util.UUID

class CardioSetGroupGenerator @AssistedInject constructor(
    private val mCardioAccessProvider: CardioAccessProvider,
    private val mSetInputTypeDeterminer: SetInputTypeDeterminer,
    @Assisted exercises: List<Exercise>
) {

    @AssistedFactory
    interface Factory {
        fun create(exercises: List<Exercise>): CardioSetGroupGenerator
    }

    /**
     * Each goal's multiplier is the share of the workout's duration given to cardio; for example,
     * 60 minutes under GENERAL_FITNESS gives 60 * 0.25 = 15 minutes.
     */
    private val BODYBUILDING_DURATION_MULTIPLIER = 0.15
    private val GENERAL_FITNESS_DURATION_MULTIPLIER = 0.25
    private val MUSCLE_TONE_DURATION_MULTIPLIER = 0.40
    private val OLYMPICWEIGHTLIFTING_DURATION_MULTIPLIER = 0.05
    private val POWERLIFTING_DURATION_MULTIPLIER = 0.10
    private val STRENGTH_TRAINING_DURATION_MULTIPLIER = 0.20
    private val MIN_NUM_SETS_FOR_NON_DISTANCE_EXERCISES = 3
    private val MAX_SET_GROUP_DURATION_FOR_NON_DISTANCE_EXERCISES_IN_SECONDS = 15 * 60
    private val MINIMUM_CARDIO_EXERCISE_DURATION_IN_MINUTES = 5
    private val REST_TIME_NON_DISTANCE_EXERCISES_IN_SECONDS = 30
    private val SET_DURATION_JUMP_ROPE_IN_SECONDS = 90
    private val SET_DURATION_NON_DISTANCE_CARDIO_EXERCISES_IN_SECONDS = 120
    /**
     * Only these cardio exercises are candidates when run picks an exercise to add.
     */
    private val mCardioExercises: List<Exercise> = exercises.filter { it.isCardio }

    suspend fun getCardioSetGroupForConfig(
        context: Context,
        config: WorkoutConfig,
        exercise: Exercise
    ): UncompletedWorkoutSetGroup? {

        if (!exercise.isCardio) { return null }

        // config.fitnessGoal is used as an ordinal index, so a value outside FitnessGoal's range
        // throws.
        val fitnessGoal = FitnessGoal.values()[config.fitnessGoal]

        val cardioDurationMultiplier = when (fitnessGoal) {
            FitnessGoal.GENERAL_FITNESS -> GENERAL_FITNESS_DURATION_MULTIPLIER
            FitnessGoal.STRENGTH_TRAINING -> STRENGTH_TRAINING_DURATION_MULTIPLIER
            FitnessGoal.MUSCLE_TONE -> MUSCLE_TONE_DURATION_MULTIPLIER
            FitnessGoal.BODYBUILDING -> BODYBUILDING_DURATION_MULTIPLIER
            FitnessGoal.POWERLIFTING -> POWERLIFTING_DURATION_MULTIPLIER
            FitnessGoal.OLYMPICWEIGHTLIFTING -> OLYMPICWEIGHTLIFTING_DURATION_MULTIPLIER
        }

        // toInt truncates, and the result is raised to at least 5 before the bands apply. Because
        // when takes the first match, 20 falls in the step-5 band. Example: 45 min * 0.25 = 11.25
        // → 11, which is rounded with step 2. Example: 30 min * 0.10 = 3 → raised to 5 → below 10,
        // so it is kept as is.
        val durationOfCardioExerciseInMinutes = (config.workoutDuration * cardioDurationMultiplier).toInt()
            .coerceAtLeast(MINIMUM_CARDIO_EXERCISE_DURATION_IN_MINUTES)
            .run { when(this) {
                in 20 .. Int.MAX_VALUE ->
                    roundToNearestMultiple(this.toDouble(), 5.0).roundToInt()
                in 10 .. 20 ->
                    roundToNearestMultiple(this.toDouble(), 2.0).roundToInt()
                else ->
                    this
            }}

        return getCardioSetGroup(context, exercise, durationOfCardioExerciseInMinutes)
    }

    suspend fun getCardioSetGroup(context: Context, exercise: Exercise, durationOfCardioExerciseInMinutes: Int): UncompletedWorkoutSetGroup {

        // The set builders work in seconds, so minutes are converted once here.
        val durationOfCardioExerciseInSeconds = durationOfCardioExerciseInMinutes * 60

        val sets = when (exercise.isDistance) {
            true -> getSetsForDistanceCardioExercises(exercise, durationOfCardioExerciseInSeconds)
            false -> getSetsForNonDistanceCardioExercises(context, exercise, durationOfCardioExerciseInSeconds)
        }

        // Each call gets a fresh random idInWorkout, so two groups for the same exercise stay
        // distinct.
        return UncompletedWorkoutSetGroup(exercise = exercise, individualSets = sets, idInWorkout = UUID.randomUUID().toString(),
            optimRecommendedTheoMax = 0.0, isMaxEffort = false, isFocusExercise = false, blockAppliedRiR = null)
    }

    suspend fun getDefaultCardioInputs(exercise: Exercise, time: Int): Map<SetInputType, Number> {

        // A linked map keeps the input types in the order getInputTypes returns them.
        val map = linkedMapOf<SetInputType, Number>()

        for (inputType in mSetInputTypeDeterminer.getInputTypes(exercise)) {
            // An input type whose value class is neither Int nor Double ends the loop by returning
            // the map built so far, so TIME is not added in that case.
            val def = when (inputType.valueClass) {
                Int::class -> 0
                Double::class -> 0.0
                else -> return map
            }
            map[inputType] = def
        }

        // TIME is written last and replaces any zero default for it. It holds the seconds the
        // caller passed in.
        map[SetInputType.TIME] = time

        return map
    }

    suspend fun getSetsForDistanceCardioExercises(exercise: Exercise, durationInSeconds: Int): List<UncompletedWorkoutSet> {
        val inputs = getDefaultCardioInputs(exercise, durationInSeconds)
        // A distance exercise gets a single set that spans the whole duration, with a rest value
        // of 0.
        return listOf(UncompletedWorkoutSet(UUID.randomUUID().toString(), 0, 0, false, false, false, inputs))
    }

    suspend fun getSetsForNonDistanceCardioExercises(context: Context, exercise: Exercise, durationInSeconds: Int): List<UncompletedWorkoutSet> {

        // Jump-rope style exercises use shorter sets than other non-distance cardio
        val durationOfSetInSeconds = when (exercise.externalResourceId) {
            // These ids get the same 120-second length as the else branch.
            598, 599, 3305, 596 -> SET_DURATION_NON_DISTANCE_CARDIO_EXERCISES_IN_SECONDS
            // These ids get 90-second sets.
            3122, 3123, 594, 595, 4002, 4003, 4004, 4005 -> SET_DURATION_JUMP_ROPE_IN_SECONDS
            else -> SET_DURATION_NON_DISTANCE_CARDIO_EXERCISES_IN_SECONDS
        }

        // The group is capped at 900 s and then split into sets. Example: 25 min = 1500 s → 900 s;
        // 900 / 120 = 7.5 rounds to 8 sets, or 900 / 90 = 10 sets. Example: 5 min = 300 s; 300 /
        // 120 = 2.5 rounds to 3, and the minimum of 3 applies either way.
        val durationOfSetGroupInSeconds = durationInSeconds
            .coerceAtMost(MAX_SET_GROUP_DURATION_FOR_NON_DISTANCE_EXERCISES_IN_SECONDS)
        val unadjustedNumberOfSets = (durationOfSetGroupInSeconds / durationOfSetInSeconds.toDouble()).roundToInt()
        val numberOfSets = unadjustedNumberOfSets.coerceAtLeast(MIN_NUM_SETS_FOR_NON_DISTANCE_EXERCISES)

        return mutableListOf<UncompletedWorkoutSet>().apply {
            (0 until numberOfSets).forEach {
                // Each set gets its own inputs map with TIME equal to one set's length, plus 30 s
                // of rest.
                val inputs = getDefaultCardioInputs(exercise, durationOfSetInSeconds)
                add(UncompletedWorkoutSet(UUID.randomUUID().toString(), REST_TIME_NON_DISTANCE_EXERCISES_IN_SECONDS, 0, false, false, false, inputs))
            }
        }
    }

    suspend fun run(context: Context, config: WorkoutConfig, currentMuginKeepers: Set<String>, initialSetGroups: List<UncompletedWorkoutSetGroup>, excludeExercises: ArrayList<String>, selectedGuidedWorkoutExercises: Set<String>): List<UncompletedWorkoutSetGroup> {

        // Without opt-in, the caller's list is returned unchanged.
        if (!mCardioAccessProvider.isUserOptedIn()) {
            return initialSetGroups
        }

        // If any keeper appears in excludeExercises, no cardio is added.
        if (!currentMuginKeepers.none { it in excludeExercises }) {
            return initialSetGroups
        }

        // Keepers that are also guided-workout selections are not used as cardio candidates.
        val selectedCardio = currentMuginKeepers - selectedGuidedWorkoutExercises

        val addExercise = when {
            selectedCardio.isNotEmpty() -> {
                // Example: with 3 matching exercises on day 45, 45 % 3 = 0 picks the first one.
                // The next day picks the second.
                mCardioExercises.filter { it.id in selectedCardio }
                    .let {
                        // Rotate through the matching exercises by day of the year
                        if (it.isNotEmpty()) it[Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % it.size] else null
                    }
            }
            else -> null
        } ?: return initialSetGroups

        // A null group, which comes only from a non-cardio exercise, leaves the input list as it
        // is.
        val cardioSetGroup = getCardioSetGroupForConfig(context, config, addExercise)
            ?: return initialSetGroups

        // A copy is made so that initialSetGroups itself is never modified.
        val mutableList = initialSetGroups.toMutableList()
        val position = CardioWorkoutPosition.fromInt(config.cardioPosition)

        // The when covers both positions, so the group is either prepended or appended.
        return when (position) {
            CardioWorkoutPosition.BEFORE_WORKOUT -> {
                mutableList.add(0, cardioSetGroup)
                mutableList
            }
            CardioWorkoutPosition.AFTER_WORKOUT -> {
                mutableList.add(cardioSetGroup)
                mutableList
            }
        }
    }
}
