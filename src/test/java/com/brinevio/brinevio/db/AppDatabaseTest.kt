/*
 * Builds the app's Room database through AppDatabaseHiltModule in a fresh Robolectric application
 * for each test and checks that rows written through the module's DAOs read back equal. The rows
 * cover in-progress and past workouts with their groups, sets and timers, saved templates,
 * exercises, queued events and the strength score cache. openDatabase clears AppDatabase's static
 * instance before it builds, and closeDatabase closes the database and clears it again. Every DAO
 * call goes through io, and LiveData results are pulled with awaitValue, which pumps the main
 * looper. The last test rewrites the closed file into the version 151 layout with raw SQLite, then
 * reopens it through getInstance so the migrations run.
 */
package com.brinevio.brinevio.db

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import com.brinevio.brinevio.data.parsers.MuscleGroupLocalizer
import com.brinevio.brinevio.metros.repositories.models.TrendStyle
import com.brinevio.brinevio.metros.repositories.models.strengthscores.HistoricalGroupStrengthScore
import com.brinevio.brinevio.metros.repositories.models.strengthscores.MuscleGroupData
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthSummary
import com.brinevio.brinevio.metros.repositories.models.strengthscores.SummaryMetric
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.strengthscoresresults.data.StrengthScoresLocalDataSource
import com.brinevio.brinevio.strengthscoresresults.data.overwriteCachedStrengthScores
import com.brinevio.musclegroups.MuscleGroupId
import com.brinevio.brinevio.db.dao.LogWorkoutProjection
import com.brinevio.brinevio.db.models.CountdownTimerDB
import com.brinevio.brinevio.db.models.ExerciseDB
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.db.models.QueuedEventDB
import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import com.brinevio.brinevio.db.models.SavedSetDB
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import com.brinevio.brinevio.db.models.SavedWorkoutDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutExerciseGroupDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.BandColor
import com.brinevio.workouts.models.BandTension
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.RiR
import com.brinevio.workouts.models.TheoreticalMaxType
import com.brinevio.workouts.models.WorkoutSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.util.Date

/**
 * Opens the app's database the way the app does (the Hilt module's provider, file brinevio_db) and
 * runs the round trips the workout jobs rest on through the DAOs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private lateinit var context: Context
    private lateinit var database: AppDatabase
    /**
     * A plain instance: its provide methods are called directly, with no Hilt graph behind them.
     */
    private val module = AppDatabaseHiltModule()

    @Before
    fun openDatabase() {
        context = RuntimeEnvironment.getApplication()
        // Cleared before building, so the provider cannot return a database that an earlier test
        // opened in another files dir.
        forgetInstance()
        database = module.provideAppDatabase(context)
    }

    @After
    fun closeDatabase() {
        closeAndForget()
    }

    private fun closeAndForget() {
        // Closed before the instance is cleared, which releases the file; the version 151 test
        // needs that to reopen the file raw.
        database.close()
        forgetInstance()
    }

    // getInstance keeps one database per process, while each test has its own files dir: a test
    // builds its own rather than one an earlier test opened.
    private fun forgetInstance() =
        AppDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)

    // Room refuses blocking queries on the main thread, which is the test thread here.
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun uncompletedWorkoutWithGroupsAndSetsReadsBack() {
        val workoutDao = module.provideInProgressWorkoutDao(database)
        val setGroupDao = module.provideInProgressSetGroupDao(database)
        val setDao = module.provideInProgressSetDao(database)
        val workout = UncompletedWorkoutDB(
            workoutName = "Push day", sourceVersion = WorkoutSource.Optim(), blockFocusExerciseRir = RiR(2),
            workoutInsightMessage = "Go", coachSessionId = "session-1", coachGenerationId = "generation-1",
        )

        // The workout's generated row id comes back from insert and is turned into a String,
        // because the child rows below reference their workout by a String id.
        val workoutId = io { workoutDao.insertWorkout(workout) }.toString()
        val exerciseGroup = UncompletedWorkoutExerciseGroupDB("eg-1", workoutId, "superset")
        val setGroup = UncompletedWorkoutSetGroupDB(
            id = "sg-1", exerciseId = 12, optimRecommendedTheoMax = 100.0, ssaTheoreticalMax = 95.5,
            ssaTheoreticalMaxType = TheoreticalMaxType.HISTORY, position = 0, workoutId = workoutId,
            isMaxEffort = false, exerciseGroupId = "eg-1", notes = "slow", rpe = Rpe(8f),
            blockIsFocusExercise = true, blockAppliedRiR = RiR(1), exerciseInsightId = "insight-1", isAnchor = true,
        )
        // isLogged and weightUpdated are set on the warm-up only, so the read-back shows that both
        // flags round trip.
        val warmUp = UncompletedWorkoutSetDB("set-1", "sg-1", 90, 0, true, Band(BandColor.BLUE, BandTension.LIGHT), null, null, null, 10, null, null, null, 40.0)
            .copy(isLogged = true, weightUpdated = true)
        val workSet = UncompletedWorkoutSetDB("set-2", "sg-1", 90, 1, false, null, null, null, null, 8, null, null, null, 60.0)
        io {
            module.provideInProgressExerciseGroupDao(database).insertAllSync(listOf(exerciseGroup))
            setGroupDao.insertAll(listOf(setGroup))
            // The sets are inserted work set first. The ordered read below still returns the
            // warm-up, which has 0 where the work set has 1, first, so the order comes from the
            // query and not from insertion.
            setDao.insertAll(listOf(workSet, warmUp))
        }

        // The stored row carries the id that insert generated, while the original still has its
        // default id, so the expected value copies that id in.
        assertEquals(listOf(workout.copy(id = workoutId.toInt())), io { workoutDao.getAll() })
        assertEquals(listOf(exerciseGroup), io { module.provideInProgressExerciseGroupDao(database).getByWorkoutId(workoutId) })
        assertEquals(listOf(setGroup), io { setGroupDao.getGroupsByWorkoutId(workoutId) })
        assertEquals(listOf(warmUp, workSet), io { setDao.getSetsByGroupIdOrdered("sg-1") })

        // The rest timer of the set group is stored once and updated in place when paused.
        val timerDao = module.provideCountdownTimerDao(database)
        io { timerDao.upsertAll(listOf(CountdownTimerDB(0, "sg-1", 90_000L, 5_000L, -1L, 0L))) }
        // The copy keeps the id the stored timer got, so the second upsert hits the same row; a
        // single-element list then proves that no second timer was added.
        val paused = io { timerDao.findTimerByName("sg-1") }!!.copy(pauseRestTimeMillis = 8_000L)
        io { timerDao.upsertAll(listOf(paused)) }
        assertEquals(listOf(paused), io { timerDao.getAllTimers() })

        // Starting the workout marks the row, and deleting the set group takes its sets and its
        // timer along.
        io { workoutDao.updateStartWorkoutTime(1_000L) }
        assertTrue(io { workoutDao.currentWorkoutMarks() }!!.isWorkoutStarted)
        io { setGroupDao.deleteById("sg-1") }
        // getSetCount counts every set in the table, so this passes only if both set-1 and set-2
        // went with their group.
        assertEquals(0, io { setDao.getSetCount() })
        assertEquals(emptyList<CountdownTimerDB>(), io { timerDao.getAllTimers() })
    }

    @Test
    fun pastWorkoutIsSavedListedAndUpdated() {
        val pastWorkoutDao = module.providePastWorkoutDao(database)
        val exerciseGroupDao = module.providePastExerciseGroupDao(database)
        val setGroupDao = module.providePastSetGroupDao(database)
        val setDao = module.providePastSetDao(database)
        // The same formatter builds the lower bound at the getAllSinceDate call, so both sides of
        // the date comparison share one format and zone.
        val performed = formatIso8601DateInDefaultZone(Date(1_700_000_000_000L))
        val workout = PastWorkoutDB(
            offlineId = "pw-1", caloriesBurned = 210.0, datePerformed = performed, externalId = 0L,
            healthConnectId = null, workoutDuration = 1800, workoutFinalized = true, workoutName = "Legs",
            source = PastWorkoutDB.Source.BRINEVIO, coachSessionId = "session-1", coachGenerationId = "generation-1",
        )
        val exerciseGroup = PastExerciseGroupDB("peg-1", "pw-1", "superset", 0)
        val setGroup = PastSetGroupDB(
            offlineId = "psg-1", exerciseId = "ex-1", optimRecommendedTheoMax = 120.0, position = 0, workoutId = "pw-1",
            isMaxEffort = false, notes = "", rpe = Rpe(7.5f), blockIsFocusExercise = false, blockAppliedRiR = null,
            exerciseGroupOfflineId = "peg-1", isAnchor = true,
        )
        val set = PastSetDB(
            restTime = 60, position = 0, band = null, distance = null, elevation = null, incline = null, resistance = null,
            weight = 50.0, reps = 10, steps = null, time = null, offlineId = "ps-1", setGroupId = "psg-1",
            setBreakdownId = "", updatedAt = "", deletedAt = "", isWarmUp = false, isAmrap = false, locallyUpdated = false,
        )

        io {
            // The set group's exerciseId is ex-1, so that exercise is stored before the workout
            // rows that point to it.
            database.getExerciseDao().insertAll(listOf(exercise("ex-1", null)))
            // The same transaction, order and calls as the finishing of a workout.
            database.withTransaction {
                pastWorkoutDao.upsertAll(listOf(workout))
                exerciseGroupDao.upsertAll(listOf(exerciseGroup))
                setGroupDao.upsertAll(listOf(setGroup))
                setDao.upsertAll(listOf(set))
            }
        }

        assertEquals(workout, io { pastWorkoutDao.get("pw-1") })
        // The epoch as lower bound admits any workout, so the single stored workout must be
        // listed.
        assertEquals(listOf(workout), io { pastWorkoutDao.getAllSinceDate(formatIso8601DateInDefaultZone(Date(0L))) })
        assertEquals(listOf(exerciseGroup), io { exerciseGroupDao.getByOfflineWorkoutIds(setOf("pw-1")) })
        assertEquals(listOf(setGroup), io { setGroupDao.findByWorkoutId("pw-1") })
        assertEquals(listOf(set), io { setDao.getByWorkoutId("pw-1") })

        // The log list: one row per workout with its exercise count and lifted volume.
        val listed = awaitValue(pastWorkoutDao.getLogProjectionWithLimitLD(10)).single()
        assertEquals("Legs", listed.workoutName)
        assertEquals(1, listed.exerciseCount)
        // The only set is weight 50.0 times reps 10, which gives 500.0 kg of volume.
        assertEquals(500.0, listed.totalVolumeKg, 0.0)

        // A second upsert of the same workout updates it in place.
        val renamed = workout.copy(workoutName = "Legs again", locallyUpdated = true)
        io { pastWorkoutDao.upsertAll(listOf(renamed)) }
        assertEquals(renamed, io { pastWorkoutDao.get("pw-1") })
        // The second upsert replaced the row rather than adding one, so the total stays at 1.
        assertEquals(1, io { pastWorkoutDao.getTotalCount() })
        // The only row, renamed with locallyUpdated set, is counted as unsynced.
        assertEquals(1, io { pastWorkoutDao.getUnsyncedCount() })
    }

    @Test
    fun savedWorkoutTemplateIsStoredAndLoaded() {
        val workoutDao = module.provideSavedWorkoutDao(database)
        val setGroupDao = module.provideSavedSetGroupDao(database)
        val setDao = module.provideSavedSetDao(database)
        // The pull of saved workouts asks for the newest stamp before any template exists.
        assertNull(io { workoutDao.getMaxOfflineId() })
        val workout = SavedWorkoutDB("sw-1", "2024-01-01T00:00:00Z", false, true, null, "2024-01-02T00:00:00Z", 2700, "Upper")
        val exerciseGroup = SavedExerciseGroupDB("seg-1", null, "superset", true, null, "sw-1", null)
        val setGroup = SavedSetGroupDB("ssg-1", null, "seg-1", "12", true, 80.0, 0, null, "sw-1", null)
        val set = SavedSetDB(
            "ss-1", null, false, false, true, 0, 90, null, "ssg-1", null,
            Band(BandColor.BLUE, BandTension.LIGHT), null, null, null, 12, null, null, null, 20.0,
        )

        io {
            workoutDao.insert(workout)
            module.provideSavedExerciseGroupDao(database).insertAll(listOf(exerciseGroup))
            setGroupDao.insertAll(listOf(setGroup))
            setDao.insertAll(listOf(set))
        }

        assertEquals(workout, io { workoutDao.findByOfflineId("sw-1") })
        assertEquals(listOf(workout), io { workoutDao.getAll() })
        assertEquals(listOf(exerciseGroup), io { module.provideSavedExerciseGroupDao(database).getByWorkoutOfflineId("sw-1") })
        assertEquals(listOf(setGroup), io { setGroupDao.getByWorkoutId("sw-1") })
        assertEquals(listOf(set), io { setDao.getByGroupId("sw-1") })
        // Despite its name, the query returns the stamp passed sixth to SavedWorkoutDB, not the
        // offline id sw-1.
        assertEquals("2024-01-02T00:00:00Z", io { workoutDao.getMaxOfflineId() })
    }

    @Test
    fun customExerciseIsStoredAndOnlyItCanBeDeleted() {
        val exerciseDao = module.provideExerciseDao(database)

        // The two exercises differ only in id and userId: std has none, custom belongs to user-1.
        io { exerciseDao.insertAll(listOf(exercise("std", null), exercise("custom", "user-1"))) }

        val custom = io { exerciseDao.getById("custom") }
        assertEquals("user-1", custom.userId)
        // The builder names each exercise "Curl " plus its id, which gives "Curl custom".
        assertEquals("Curl custom", custom.name)
        assertTrue(custom.isUnilateral)
        assertEquals(setOf("std", "custom"), io { exerciseDao.getAll() }.map { it.id }.toSet())
        // Both rows get 900 from the shared builder, and one value is returned for each id asked.
        assertEquals(listOf(900, 900), io { exerciseDao.getExternalResourceIdPairs(listOf("std", "custom")) }.map { it.externalResourceId })
        // The return value is the number of rows deleted: 0 for std, which has no userId, so
        // standard exercises cannot be removed this way.
        assertEquals(0, io { exerciseDao.deleteCustomExercise("std") })
        assertEquals(1, io { exerciseDao.deleteCustomExercise("custom") })
        assertEquals(listOf("std"), io { exerciseDao.getAll() }.map { it.id })
    }

    @Test
    fun queuedEventsWaitInOrderAndAQuarantinedOneStepsAside() {
        val queue = module.provideQueuedEventDao(database)
        fun event(eventId: String, createdAt: String) =
            QueuedEventDB(0, eventId, "workout_log", 1, "{}", "[]", createdAt, 0, null, null, null)

        io {
            queue.insert(event("second", "2024-01-02T00:00:00Z"))
            // "first" is inserted after "second" but has the earlier createdAt, so the pending
            // order checked next comes from the timestamps and not from insertion.
            queue.insert(event("first", "2024-01-01T00:00:00Z"))
        }
        val pending = io { queue.getPendingSnapshot() }
        assertEquals(listOf("first", "second"), pending.map { it.eventId })

        // recordAttempt is keyed by eventId and raises attempts from the 0 that event() sets to 1.
        io { queue.recordAttempt("first", 1_000L) }
        assertEquals(1, io { queue.getPendingSnapshot() }.first().attempts)
        // markQuarantined is keyed by the row id, taken from the snapshot, not by eventId.
        io { queue.markQuarantined(pending[0].id, "2024-01-03T00:00:00Z", "bad payload") }
        assertEquals(listOf("second"), io { queue.getPendingSnapshot() }.map { it.eventId })
        assertEquals(1, io { queue.getQuarantinedCount() })
        assertEquals("bad payload", io { queue.observeQuarantined().first() }.single().quarantineReason)
        io { queue.deleteByEventId("second") }
        // readAllSync still returns the quarantined "first", so quarantined rows leave only the
        // pending snapshot, not the table.
        assertEquals(listOf("first"), io { queue.readAllSync() }.map { it.eventId })
    }

    @Test
    fun strengthScoresCacheIsOverwrittenAndReadBack() {
        // The real local data source, with the app's localizer and the IO dispatcher, so writes
        // and reads take the same path as in the app.
        val cache = StrengthScoresLocalDataSource(
            MuscleGroupLocalizer(StringGetter(context)), module.provideStrengthScoreDao(database), Dispatchers.IO,
        )
        val chest = MuscleGroupData(
            MuscleGroupId.CHEST, "Chest", StrengthScoresAggregateType.PUSH,
            listOf(HistoricalGroupStrengthScore(Date(1_700_000_000_000L), 310.0)),
        )
        val summary = StrengthSummary(
            420.0, false, 420.0, LocalDate.of(2024, 3, 1), listOf(chest),
            listOf(SummaryMetric(StrengthScoresAggregateType.PUSH, 310.0, TrendStyle.UP)),
        )

        runBlocking {
            // The first write, with overallStrength 1.0, must be fully replaced by the second;
            // otherwise the read-back would carry 1.0 or extra rows.
            cache.overwriteCachedStrengthScores(summary.copy(overallStrength = 1.0))
            cache.overwriteCachedStrengthScores(summary)
        }

        val read = runBlocking { cache.getStrengthScores() }!!
        // Muscle group names come back from the localizer, not as stored, so the read's names are
        // copied in and every other field must match exactly.
        assertEquals(summary.copy(muscleGroupData = read.muscleGroupData), read)
        assertEquals(listOf(chest.copy(muscleGroupName = read.muscleGroupData.single().muscleGroupName)), read.muscleGroupData)
    }

    @Test
    fun strengthScoresCacheKeepsEveryMuscleGroupOfAType() {
        val cache = StrengthScoresLocalDataSource(
            MuscleGroupLocalizer(StringGetter(context)), module.provideStrengthScoreDao(database), Dispatchers.IO,
        )
        // Two muscle groups of the same aggregate type, to show that the cache keeps both rather
        // than one per type.
        val push = listOf(MuscleGroupId.CHEST, MuscleGroupId.SHOULDERS).map {
            MuscleGroupData(it, it.name, StrengthScoresAggregateType.PUSH, listOf(HistoricalGroupStrengthScore(Date(1_700_000_000_000L), 310.0)))
        }

        runBlocking { cache.overwriteCachedStrengthScores(StrengthSummary(420.0, false, 420.0, LocalDate.of(2024, 3, 1), push, emptyList())) }

        // The read's order is not relied on, so its ids are sorted before the comparison.
        assertEquals(push.map { it.muscleGroupId }, runBlocking { cache.getStrengthScores() }!!.muscleGroupData.map { it.muscleGroupId }.sorted())
    }

    @Test
    fun existingFileOfVersion151OpensThroughTheMigrations() {
        // A row written in the current schema, used to prove that data survives the migration
        // path.
        io {
            database.getPastWorkoutDao().insert(
                PastWorkoutDB(
                    offlineId = "kept", caloriesBurned = 0.0, datePerformed = "2024-01-01T10:00:00Z", externalId = 0L,
                    healthConnectId = null, workoutDuration = 60, workoutFinalized = true, source = PastWorkoutDB.Source.BRINEVIO,
                ),
            )
        }
        // The file path is taken while the database is open, because closeAndForget drops it.
        val path = io { database.openHelper.writableDatabase.path!! }
        closeAndForget()

        // The file as version 151 left it: without the columns steps 152 to 157 add, with one
        // appconfig row and the two old preferences set.
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use { file ->
            listOf(
                "appconfig" to "restTimerBetweenSets", "appconfig" to "workoutInsightsEnabled",
                "WorkoutConfig" to "focusExercisesEnabled", "pastsetgroup" to "isAnchor",
                "uncompletedworkoutsetgroup" to "isAnchor", "pastworkout" to "coachSessionId",
                "pastworkout" to "coachGenerationId", "uncompletedworkout" to "coachSessionId",
                "uncompletedworkout" to "coachGenerationId", "WorkoutConfigOverrides" to "splitSource",
                "WorkoutConfigOverrides" to "memberWorkoutDuration", "WorkoutConfigOverrides" to "memberGymOfflineUUID",
                "WorkoutConfigOverrides" to "durationSource", "WorkoutConfigOverrides" to "gymSource",
            ).forEach { (table, column) -> file.execSQL("ALTER TABLE $table DROP COLUMN $column") }
            // numFreeWorkouts 3 here is what the assertion after reopening expects to survive.
            file.execSQL(
                "INSERT INTO appconfig (gymOfflineUUID, isMetric, locallyUpdated, numFreeWorkouts, restTimerNotificationsEnabled, workoutConfigOfflineId, workoutPreviewEnabled) VALUES ('gym', 1, 0, 3, 1, 1, 0)",
            )
            // The user's own duration 45 and gym gym-1, which the 155 to 156 step is expected to
            // copy into the member columns.
            file.execSQL("INSERT INTO WorkoutConfigOverrides (id, workoutDuration, gymOfflineUUID) VALUES (1, 45, 'gym-1')")
            // Setting the file's version to 151 makes Room run every migration from 151 on the
            // next open.
            file.version = 151
        }
        // The insights preference is stored as false, and after migration the app config's
        // workoutInsightsEnabled must read false too.
        BrinevioKeyValueDataRepository.putBoolean(context, BrinevioKey.WORKOUT_INSIGHTS_ENABLED, false, persist = true)
        // The deprecated rest timer preference is true here; the migration must carry it into
        // restTimerBetweenSets and remove the key.
        BrinevioKeyValueDataRepository.putBoolean(context, BrinevioKey.REST_TIMER_ENABLED_DEPRECATED, true, persist = true)

        // getInstance rather than the module, with the instance already cleared, so a new database
        // is built on the altered file; closeDatabase closes this one afterwards.
        database = AppDatabase.getInstance(context)

        assertEquals("kept", io { database.getPastWorkoutDao().get("kept") }!!.offlineId)
        val config = io { database.getAppConfigDao().getFirstConfig() }!!
        assertFalse(config.workoutInsightsEnabled)
        assertTrue(config.restTimerBetweenSets)
        assertEquals(3, config.numFreeWorkouts)
        assertFalse(BrinevioKeyValueDataRepository.isStored(context, BrinevioKey.REST_TIMER_ENABLED_DEPRECATED))
        // The 155 to 156 step's spec copies the user's own overrides into the member columns.
        val overrides = io { database.getWorkoutConfigOverridesDao().getAllOverrides() }.single()
        assertEquals(45 to "gym-1", overrides.memberWorkoutDuration to overrides.memberGymOfflineUUID)
    }

    /**
     * The shared exercise builder: the two calls differ only in id, the name and slug derived from
     * it, and userId.
     */
    private fun exercise(id: String, userId: String?) = ExerciseDB(
        id, false, 1, 0, 900, 0, 1.0, 1, null, 1, 1, "Curl $id", "NONE", 0, "", 3, "", 1, "", 0, 5, 0,
        false, false, true, false, false, "curl-$id", 0, 0, 99, 99, "2024-01-01", "2024-01-02", null, userId,
    )

    // Room computes a LiveData off the main thread and posts the value to it.
    private fun <T> awaitValue(liveData: LiveData<T>): T {
        // A null value means nothing has been delivered yet, so a LiveData that emits null would
        // run to the 10 s timeout.
        var value: T? = null
        val observer = androidx.lifecycle.Observer<T> { value = it }
        liveData.observeForever(observer)
        val deadline = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < deadline) {
            // Idling the main looper delivers the value Room posted, and the short sleep gives
            // Room's background thread time to compute it.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The observer is removed before returning, so later emissions cannot reach a test that
        // has moved on.
        liveData.removeObserver(observer)
        return value ?: error("no value within 10 s")
    }
}
