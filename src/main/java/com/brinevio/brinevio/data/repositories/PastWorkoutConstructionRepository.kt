/*
 * Builds a past workout in the local Room database as a draft that is later finished or cancelled.
 * Callers first store inputs in this instance: the date in pickedCalendar, an exercise selection
 * or a saved workout id, and a duration. Then startWorkoutConstruction clears any earlier draft
 * and inserts a new workout flagged as under construction. If only a saved workout id is set,
 * createWorkoutUsingSavedWorkoutId copies that workout's groups and sets.
 * finishWorkoutConstruction clears the stored inputs, finalizes the draft, bumps an all-time
 * counter, refreshes dependent caches and queues the workout for sync; cancelWorkoutConstruction
 * deletes the draft instead.
 */
package com.brinevio.brinevio.data.repositories

import androidx.room.withTransaction
import android.app.Application
import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.metros.providers.MetrosUserProvider
import com.brinevio.brinevio.metros.repositories.BenchmarksRepository
import com.brinevio.brinevio.metros.repositories.MilestonesRepository
import com.brinevio.brinevio.metros.repositories.StrengthScoresRepository
import com.brinevio.brinevio.metros.repositories.TargetsRepository
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.workouts.models.ExerciseGroupType
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

/**
 * Keeps the construction inputs in mutable fields between calls, so the setters must run before
 * startWorkoutConstruction reads them.
 */
class PastWorkoutConstructionRepository(
    private val benchmarksRepository: BenchmarksRepository,
    private val keyValueRepository: ContextlessKeyValueRepository,
    private val logger: ContextlessAnalyticsLogger,
    private val metrosUserProvider: MetrosUserProvider,
    private val pastWorkoutRepository: PastWorkoutRepository,
    private val pastWorkoutsSyncManager: PastWorkoutsSyncManager,
    private val strengthScoresRepository: StrengthScoresRepository,
    private val targetsRepository: TargetsRepository,
    private val milestonesRepository: MilestonesRepository,
    private val workoutAchievementsRepository: WorkoutAchievementsRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    ///////////////////////////////////////////////////////////////////////////
    // MARK: - Workout Construction Variables
    ///////////////////////////////////////////////////////////////////////////

    val pickedCalendar: Calendar by lazy {
        // Created with the current time on first access; callers change it to pick the workout
        // date. reset() leaves it alone, so a picked date carries over to later constructions in
        // this instance.
        Calendar.getInstance()
    }

    /**
     * When null, startWorkoutConstruction falls back to the saved workout path.
     */
    private var exerciseIds: List<Int>? = null

    /**
     * When null, no exercise group row is created and the new set groups get an empty
     * exerciseGroupOfflineId.
     */
    private var selectedExerciseGroupType: ExerciseGroupType? = null

    /**
     * Read only when exerciseIds is null.
     */
    private var savedWorkoutId: String? = null

    /**
     * In minutes; reset() restores the default of 1.
     */
    private var workoutDuration = 1

    ///////////////////////////////////////////////////////////////////////////
    // MARK: - Public Setters
    ///////////////////////////////////////////////////////////////////////////

    fun setExerciseSelection(exerciseIds: ArrayList<Int>?, type: ExerciseGroupType?) {
        // Replaces both values together, so passing null ids also clears the active exercise
        // selection.
        this.exerciseIds = exerciseIds
        this.selectedExerciseGroupType = type
    }

    fun setSavedWorkoutId(savedWorkoutId: String) {
        this.savedWorkoutId = savedWorkoutId
    }

    fun setDuration(durationInMinute: Int) {
        workoutDuration = durationInMinute
    }

    /**
     * finishWorkoutConstruction reads this for its analytics event, so it must be checked before
     * reset() clears the id.
     */
    fun hasSavedWorkoutId(): Boolean = savedWorkoutId != null

    ///////////////////////////////////////////////////////////////////////////
    // MARK: - Workout Construction Operations
    ///////////////////////////////////////////////////////////////////////////

    suspend fun cancelWorkoutConstruction(context: Context) {
        val pastWorkoutDao = AppDatabase.getInstance(context).getPastWorkoutDao()
        // startWorkoutConstruction also runs this first, so starting always drops any earlier
        // draft.
        withContext(ioDispatcher) { pastWorkoutDao.deleteUnderConstructionWorkout() }
    }

    suspend fun createWorkoutUsingSavedWorkoutId(
        context: Context,
        pastWorkout: PastWorkoutDB,
        savedWorkoutId: String
    ) {
        val database = AppDatabase.getInstance(context)
        // If no saved workout has this id, the method returns before inserting anything.
        val savedWorkout = database.getSavedWorkoutDao().findByOfflineId(savedWorkoutId) ?: return

        // The copy keeps the offlineId, date, duration and flags of the given draft; only the name
        // comes from the saved workout.
        val newWorkout = pastWorkout.copy(
            workoutName = savedWorkout.workoutName
        )

        val existingExerciseGroups = database.getSavedExerciseGroupDao().getByWorkoutOfflineId(savedWorkoutId)
        // Maps each saved group id to its new id, so that the copied set groups can point at the
        // copied exercise groups.
        val exerciseGroupIdGraph = mutableMapOf<String, String>()
        val exerciseGroupList = existingExerciseGroups.map { savedExerciseGroupDB ->
            val newOfflineId = UUID.randomUUID().toString()
            exerciseGroupIdGraph[savedExerciseGroupDB.offlineId] = newOfflineId
            // Every copied exercise group gets position 0.
            PastExerciseGroupDB(newOfflineId, newWorkout.offlineId, savedExerciseGroupDB.groupType, 0)
        }

        val existingSetGroups = database.getSavedSetGroupDao().getByWorkoutId(savedWorkoutId)
        // Maps each saved set group id to its new id, so that the copied sets can be re-parented.
        val setGroupIdGraph = mutableMapOf<String, String>()
        val setGroupList = existingSetGroups.map { savedSetGroupDB ->
            val newOfflineId = UUID.randomUUID().toString()
            setGroupIdGraph[savedSetGroupDB.offlineId] = newOfflineId
            // The recommended theoretical max and the position are copied. Per-session fields such
            // as max effort, notes, RPE and the block flags start blank. If the saved exercise
            // group id is not in the map, the value is an empty string.
            PastSetGroupDB(
                offlineId = newOfflineId,
                exerciseId = savedSetGroupDB.exerciseId,
                position = savedSetGroupDB.position,
                workoutId = newWorkout.offlineId,
                optimRecommendedTheoMax = savedSetGroupDB.optimRecommendedTheoMax,
                isMaxEffort = false,
                notes = "",
                rpe = null,
                blockIsFocusExercise = false,
                blockAppliedRiR = null,
                locallyUpdated = true,
                exerciseGroupOfflineId = exerciseGroupIdGraph[savedSetGroupDB.exerciseGroupOfflineId]
                        ?: ""
            )
        }

        // Add sets
        val existingSets = database.getSavedSetDao().getByGroupId(savedWorkoutId)

        // mapNotNull drops sets whose set group was not copied. For example, three sets with one
        // pointing at an unknown group insert two. Breakdown and timestamp fields start as empty
        // strings.
        val setList = existingSets.mapNotNull { set ->
            setGroupIdGraph[set.setGroupOfflineId]?.let { newSetGroupId ->
                PastSetDB(
                    offlineId = UUID.randomUUID().toString(),
                    setGroupId = newSetGroupId,
                    isAmrap = set.isAmrap,
                    isWarmUp = set.isWarmUp,
                    position = set.position,
                    restTime = set.restTime,
                    band = set.band,
                    distance = set.distance,
                    elevation = set.elevation,
                    incline = set.incline,
                    reps = set.reps,
                    resistance = set.resistance,
                    steps = set.steps,
                    time = set.time,
                    weight = set.weight,
                    setBreakdownId = "",
                    updatedAt = "",
                    deletedAt = "",
                    locallyUpdated = true
                )
            }
        }

        withContext(ioDispatcher) {
            // The delete and all inserts share one transaction, so a failure leaves no partial
            // copy. Deleting first means the new draft replaces any earlier one.
            database.withTransaction {
                database.getPastWorkoutDao().deleteUnderConstructionWorkout()
                database.getPastWorkoutDao().insert(newWorkout)
                database.getPastExerciseGroupDao().insertAll(exerciseGroupList)
                database.getPastSetGroupDao().insertAll(setGroupList)
                database.getPastSetDao().insertAll(setList)
            }
        }

        // Runs after the insert, since the draft starts with 0.0 calories and only now has sets to
        // count.
        pastWorkoutRepository.recalculateWorkoutCalories(newWorkout.offlineId)
    }

    /**
     * Clears every stored input except pickedCalendar.
     */
    fun reset() {
        savedWorkoutId = null
        exerciseIds = null
        selectedExerciseGroupType = null
        workoutDuration = 1
    }

    suspend fun finishWorkoutConstruction(app: Application) {
        // This check must come before reset() below, which nulls savedWorkoutId.
        if (hasSavedWorkoutId()) {
            logger.logEventWithoutParams("SA Saved Workout Logged as Past Workout")
        }

        reset()

        val db = AppDatabase.getInstance(app)

        val pastWorkoutDao = db.getPastWorkoutDao()
        // Captured before the DAO finish call so that every later step addresses this workout by
        // its id.
        val workoutOfflineId = pastWorkoutDao.getUnderConstructionWorkout().offlineId
        withContext(ioDispatcher) {
            pastWorkoutDao.finishWorkoutConstruction()
        }

        // The distinct exercise ids are collected so their cached history can be cleared further
        // down.
        val exerciseIdsInWorkout: Set<String> = db.getPastSetGroupDao().findByWorkoutId(workoutOfflineId)
            .map(PastSetGroupDB::exerciseId)
            .toSet()

        val workoutsAllTimeKey = BrinevioKey.NUM_WORKOUTS_ALL_TIME
        // With no stored value the default is 0, so the first finished workout writes 1.
        val workoutsAllTime = keyValueRepository.getInt(workoutsAllTimeKey, 0)
        keyValueRepository.setInt(workoutsAllTimeKey, workoutsAllTime + 1)

        // Update Metros data such as the user, targets and milestones
        metrosUserProvider.invalidateCacheAndDiskData()
        // Starts the cache refreshes for data that depends on past workouts.
        targetsRepository.reset()

        milestonesRepository.refresh()

        // Uses the captured id to refresh achievements for this workout.
        workoutAchievementsRepository.onPastWorkoutUpdated(workoutOfflineId)

        // Clear cached exercise history for the exercises in this workout
        workoutAchievementsRepository.clearExerciseHistoryForWorkouts(exerciseIdsInWorkout)

        pastWorkoutsSyncManager.apply {
            // The workout is queued before syncWithServer, so this sync pass can include it.
            queueNewPastWorkout(workoutOfflineId)
            syncWithServer(app)
        }

        // Refetches the user after the earlier cache and disk invalidation.
        metrosUserProvider.fetchUser(app)

        benchmarksRepository.clearRemoteCache()

        strengthScoresRepository.markLocalCacheDirty()
    }

    suspend fun startWorkoutConstruction(app: Application): String? {
        // The earlier draft is deleted even when this call returns null below.
        cancelWorkoutConstruction(app)

        val exerciseIds = exerciseIds
        val savedWorkoutId = savedWorkoutId
        // With neither an exercise selection nor a saved workout id, there is nothing to build, so
        // no draft is created.
        if (exerciseIds == null && savedWorkoutId == null) {
            return null
        }

        // The picked date is formatted as ISO 8601 in the device's default zone.
        val dateString = formatIso8601DateInDefaultZone(Date(pickedCalendar.timeInMillis))

        val pastWorkoutOfflineId = UUID.randomUUID().toString()
        // The workout starts as a draft: under construction, not finalized, 0 calories, and with
        // the stored duration.
        val pastWorkout = PastWorkoutDB(
            offlineId = pastWorkoutOfflineId,
            caloriesBurned = 0.0,
            datePerformed = dateString,
            externalId = 0L,
            healthConnectId = null,
            source = PastWorkoutDB.Source.BRINEVIO_PASTWORKOUT,
            workoutDuration = workoutDuration,
            locallyUpdated = true,
            underConstruction = true,
            workoutFinalized = false
        )

        // An exercise selection takes precedence when a saved workout id is also set.
        if (exerciseIds != null) {
            // Save the selected exercises into the db as set groups of the new workout
            val selectedExerciseGroupType = selectedExerciseGroupType
            // One shared exercise group row is made only when a group type was selected.
            val pastExerciseGroup = if (selectedExerciseGroupType != null) {
                PastExerciseGroupDB(
                    UUID.randomUUID().toString(),
                    pastWorkout.offlineId,
                    selectedExerciseGroupType.stringName,
                    0
                )
            } else {
                null
            }

            // Positions follow list order. For example, ids [12, 7] give set group "12" at
            // position 0 and "7" at position 1, both in the same exercise group or with "".
            val setGroups = exerciseIds.map { it.toString() }.mapIndexed { index, exerciseId ->
                PastSetGroupDB(
                    UUID.randomUUID().toString(),
                    exerciseId,
                    position = index,
                    workoutId = pastWorkout.offlineId,
                    optimRecommendedTheoMax = 0.0,
                    isMaxEffort = false,
                    notes = "",
                    rpe = null,
                    blockIsFocusExercise = false,
                    blockAppliedRiR = null,
                    locallyUpdated = true,
                    exerciseGroupOfflineId = pastExerciseGroup?.offlineId ?: ""
                )
            }
            withContext(ioDispatcher) {
                val db = AppDatabase.getInstance(app)
                // As in the saved workout path, the draft's workout, group and set group rows are
                // written together or not at all.
                db.withTransaction {
                    db.getPastWorkoutDao().deleteUnderConstructionWorkout()
                    db.getPastWorkoutDao().insert(pastWorkout)
                    pastExerciseGroup?.let {
                        db.getPastExerciseGroupDao().insert(pastExerciseGroup)
                    }
                    db.getPastSetGroupDao().insertAll(setGroups)
                }
            }
        } else {
            val newSavedWorkoutId = savedWorkoutId
            if (newSavedWorkoutId != null) {
                // Copies the saved workout into the draft; that method returns silently if the
                // saved workout is missing.
                createWorkoutUsingSavedWorkoutId(app, pastWorkout, newSavedWorkoutId)
            } else {
                return null
            }
        }
        // Returns the draft's id, which finishWorkoutConstruction later finds again through the
        // DAO's under-construction lookup.
        return pastWorkoutOfflineId
    }
}
