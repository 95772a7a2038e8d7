package com.brinevio.brinevio.optim

import android.app.Application
import com.brinevio.brinevio.data.repositories.GymProfileRepository
import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.models.PastExerciseGroup
import com.brinevio.brinevio.shared.models.PastSetGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.models.PastWorkoutForRecovery
import com.brinevio.brinevio.shared.utils.toInvertedPercent
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseMobilityType
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.MuscleSplit
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Rules under today's workout (JOBS.md §3 C, job 15) and the recovery page (§3 G, job 49): how a past workout
 * loads each muscle across the recovery window, how a manual recovery setting replaces it, which workouts count,
 * and how the on-device generator sizes and splits a workout and rounds its loads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutGenerationRulesTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    private fun muscle(id: String, upperBody: Boolean, accessory: Boolean, externalId: Int) =
        MuscleGroup(id, id, true, false, upperBody, false, upperBody, accessory, 1.0, "", externalId)

    private fun exercise(id: String) = Exercise(id, false, 1, 0, 0, 0, 1.0, 1, null, 1, 1, id, ExerciseMobilityType.NONE.stringName,
        1, "", 0, "", 0, "", 0, 0, 0, false, false, false, false, false, false, false, id, 0, 0, 99, 99)

    private val calculator = OptimMuscleUsageCalculator(
        linkedMapOf("chest" to muscle("chest", true, false, 2), "triceps" to muscle("triceps", true, true, 7),
            "quadriceps" to muscle("quadriceps", false, false, 9)),
        mapOf("bench" to exercise("bench"), "squat" to exercise("squat")),
        mapOf("bench" to "chest", "squat" to "quadriceps"),
        mapOf("bench" to listOf("triceps"))
    )

    private val intermediate = GymProfileRepository.defaultWorkoutConfig()

    // Half a minute more than asked, so the whole minutes counted stay the ones asked while the test runs.
    private fun minutesAgo(minutes: Int) = Date(System.currentTimeMillis() - minutes * 60_000L - 30_000L)

    private fun performed(minutes: Int, exerciseId: String, source: PastWorkoutDB.Source = PastWorkoutDB.Source.BRINEVIO) =
        PastWorkoutForRecovery(minutesAgo(minutes), source, listOf(exerciseId))

    private fun pageUsage(config: WorkoutConfig, vararg workouts: PastWorkoutForRecovery) =
        calculator.calculateMuscleUsageByWeightSet(context, emptyList(), workouts.toList(), config)

    /** The recovery page: a workout's load fades linearly and is gone after 6 days, a window set by experience and goal. */
    @Test
    fun workoutLoadFadesAcrossARecoveryWindowSetByExperienceAndGoal() {
        val fresh = pageUsage(intermediate, performed(0, "bench"))
        assertTrue("$fresh", fresh["chest"]!! > fresh["triceps"]!! && fresh["triceps"]!! > 0.0)
        assertEquals(0.0, fresh["quadriceps"]!!, 0.0)
        assertEquals(fresh["chest"]!! / 2, pageUsage(intermediate, performed(3 * DAY, "bench"))["chest"]!!, 1e-9)

        // 5.9 days ago: still within an intermediate's 6 days, past a beginner's 5.75.
        val beginner = intermediate.copy(experienceLevel = ExperienceLevel.BEGINNER.ordinal)
        assertTrue(pageUsage(intermediate, performed(5 * DAY + 1296, "bench"))["chest"]!! > 0.0)
        assertEquals(0.0, pageUsage(beginner, performed(5 * DAY + 1296, "bench"))["chest"]!!, 0.0)
        // 6.4 days ago: past 6 days, within an expert powerlifter's 6.25 + 0.25.
        val expertPowerlifter = intermediate.copy(experienceLevel = ExperienceLevel.EXPERT.ordinal, fitnessGoal = FitnessGoal.POWERLIFTING.ordinal)
        assertEquals(0.0, pageUsage(intermediate, performed(6 * DAY + 576, "bench"))["chest"]!!, 0.0)
        assertTrue(pageUsage(expertPowerlifter, performed(6 * DAY + 576, "bench"))["chest"]!! > 0.0)
    }

    /** Health Connect workouts load the muscles only with the setting on; with it off they are passed over, not an end. */
    @Test
    fun healthConnectWorkoutsCountOnlyWithTheSettingOn() {
        val workouts = arrayOf(performed(60, "squat", PastWorkoutDB.Source.HEALTH_CONNECT), performed(DAY, "bench"))

        val off = pageUsage(intermediate, *workouts)
        assertEquals(0.0, off["quadriceps"]!!, 0.0)
        assertTrue(off["chest"]!! > 0.0)

        BrinevioKeyValueDataRepository.putBoolean(context, BrinevioKey.HEALTH_CONNECT_IMPACT_MUSCLE_RECOVERY_ENABLED, true, true)
        assertTrue(pageUsage(intermediate, *workouts)["quadriceps"]!! > 0.0)
    }

    // The recovery edit screen and the generator measure at a given date; adjustments are stored in this format.
    private val at = Date(System.currentTimeMillis() / 1000 * 1000)
    private fun stamp(date: Date) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).format(date)
    private val yesterdaysBench = PastWorkout("w-1", 200.0, Date(at.time - DAY * 60_000L), 0L, null, 3600, null,
        listOf(PastExerciseGroup("eg-1", "single", listOf(PastSetGroup("sg-1", "bench", 100.0, null, null, false, "", false, emptyList(), false)))),
        PastWorkoutDB.Source.BRINEVIO)

    private fun usageAt(vararg adjustments: ManualMuscleGroupAdjustmentDB) =
        calculator.calculateMuscleUsage(context, adjustments.toList(), listOf(yesterdaysBench), intermediate, at)

    /**
     * Setting a muscle to 80 % recovered (the edit screen stores 0.8) replaces the load of the workouts before it, and
     * the edit screen shows 80 % again; other muscles keep the workout's load; a setting older than a workout adds to it.
     */
    @Test
    fun manualRecoveryReplacesTheWorkoutsBeforeIt() {
        val workoutOnly = usageAt()
        val adjusted = usageAt(ManualMuscleGroupAdjustmentDB(1, "chest", 0.8, stamp(at)))

        assertEquals(0.2, adjusted["chest"]!!, 1e-9)
        assertEquals(80, adjusted["chest"]!!.toInvertedPercent())
        assertEquals(workoutOnly["triceps"]!!, adjusted["triceps"]!!, 1e-9)
        val fullyRecoveredBefore = usageAt(ManualMuscleGroupAdjustmentDB(2, "chest", 1.0, stamp(Date(at.time - 2 * DAY * 60_000L))))
        assertEquals(workoutOnly["chest"]!!, fullyRecoveredBefore["chest"]!!, 1e-9)
    }

    /** An adjustment whose date cannot be read is skipped, and the next one of that muscle counts. */
    @Test
    fun unreadableAdjustmentDateIsSkipped() {
        val usage = usageAt(ManualMuscleGroupAdjustmentDB(3, "chest", 0.1, "yesterday"), ManualMuscleGroupAdjustmentDB(1, "chest", 0.8, stamp(at)))

        assertEquals(0.2, usage["chest"]!!, 1e-9)
    }

    /** Generated loads land on steps a lifter can load: 1 kg below 10, 2 kg below 20, then 5 kg; 2.5 lb below 25 lb, then 5 lb. */
    @Test
    fun generatedWeightsRoundToLoadableSteps() {
        val rounder = WeightRounder()

        assertEquals(7.0, rounder.roundWeight(7.4, true), 1e-9)
        assertEquals(18.0, rounder.roundWeight(17.3, true), 1e-9)
        assertEquals(25.0, rounder.roundWeight(23.0, true), 1e-9)
        // 10 kg is 22.05 lb, loaded as 22.5 lb; 30 kg is 66.1 lb, loaded as 65 lb (answers stay in kg).
        assertEquals(22.5, rounder.roundWeight(10.0, false) * LB_PER_KG, 1e-9)
        assertEquals(65.0, rounder.roundWeight(30.0, false) * LB_PER_KG, 1e-9)
    }

    /** Today's workout length (the duration chip) sets how many exercises it holds; a muscle-tone goal adds one core and two others. */
    @Test
    fun exerciseCountFollowsTheWorkoutDuration() {
        fun counts(minutes: Int, goal: FitnessGoal = FitnessGoal.BODYBUILDING) =
            OptimExercisesCalculator.computeExerciseCounts(intermediate.copy(workoutDuration = minutes, fitnessGoal = goal.ordinal))

        assertEquals(1 to 2, counts(20))
        assertEquals(2 to 4, counts(45))
        assertEquals(2 to 9, counts(90))
        assertEquals(3 to 6, counts(45, FitnessGoal.MUSCLE_TONE))
    }

    /** The training split sends each exercise to its day by its primary muscle: push, pull or legs; upper or lower; core fits any day. */
    @Test
    fun trainingSplitSendsEachExerciseToItsDay() {
        val muscles = mapOf("chest" to muscle("chest", true, false, 2), "quadriceps" to muscle("quadriceps", false, false, 9),
            "lats" to MuscleGroup("lats", "lats", false, true, false, false, true, false, 1.0, "", 5))
        val primary = mapOf("bench" to "chest", "squat" to "quadriceps", "row" to "lats")
        fun day(split: MuscleSplit, exerciseId: String, core: Boolean = false) = OptimIndividualWorkoutMuscleSplitDeterminer.determineMuscleSplit(
            exercise(exerciseId), intermediate.copy(muscleSplit = split.ordinal), primary, muscles, core)

        assertEquals(listOf(IndividualWorkoutMuscleSplit.PUSH, IndividualWorkoutMuscleSplit.PULL, IndividualWorkoutMuscleSplit.LOWER),
            listOf("bench", "row", "squat").map { day(MuscleSplit.PPL, it) })
        assertEquals(listOf(IndividualWorkoutMuscleSplit.UPPER, IndividualWorkoutMuscleSplit.UPPER, IndividualWorkoutMuscleSplit.LOWER),
            listOf("bench", "row", "squat").map { day(MuscleSplit.UPPER_LOWER, it) })
        assertEquals(IndividualWorkoutMuscleSplit.UNSPECIFIED, day(MuscleSplit.PPL, "squat", core = true))
        assertEquals(IndividualWorkoutMuscleSplit.FRESH_MUSCLE_GROUPS, day(MuscleSplit.FRESH_MUSCLE_GROUPS, "bench"))
    }

    private companion object {
        const val DAY = 24 * 60
        const val LB_PER_KG = 2.2046226218487757
    }
}
