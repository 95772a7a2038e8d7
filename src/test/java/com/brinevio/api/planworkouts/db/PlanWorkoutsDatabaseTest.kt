/*
 * A current database is first created through the module's provider and given one week. Its file
 * is then rewritten by hand into an older shape: four plan_week columns and the
 * recap_acknowledgement table are dropped, and the version is set to 1. Reopening through the same
 * provider must migrate that file. Afterwards the week's id and etag survive, its fetch time and
 * clock offset can be written again, and an acknowledgement can be stored and found.
 */
package com.brinevio.api.planworkouts.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.brinevio.brinevio.planworkouts.PlanWorkoutsDatabaseFile
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.PlanWorkoutsModule_ProvidePlanWorkoutsDatabaseFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The plan week file (plan_workouts.db) opened the way the Hilt module opens it: a file an older
 * app version left at schema 1 reaches schema 4 through the migrations with its week kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanWorkoutsDatabaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val file = PlanWorkoutsDatabaseFile(context.getDatabasePath("plan_workouts.db"))

    private fun open() = PlanWorkoutsModule_ProvidePlanWorkoutsDatabaseFactory.providePlanWorkoutsDatabase(context, file, PlanWorkoutsLogger())

    @Test
    fun aFileOfVersion1OpensThroughTheMigrationsWithItsWeek() {
        val week = PlanWeekServerColumns("active", null, null, null, "week-1", "etag-1", 1_000L, false, null, null, null, null)
        open().let { database ->
            runBlocking(Dispatchers.IO) { database.replaceWeek(week, emptyList()) }
            // Closing first means the raw SQLite handle below edits a file that no other
            // connection holds open.
            database.close()
        }
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { old ->
            listOf("recap", "next_block_focus", "calendar_end_at", "clock_offset_ms")
                .forEach { old.execSQL("ALTER TABLE plan_week DROP COLUMN $it") }
            old.execSQL("DROP TABLE recap_acknowledgement")
            // With the stored version at 1, the next open through the provider has to run the
            // migrations from 1 upward.
            old.version = 1
        }

        val database = open()
        val stored = runBlocking(Dispatchers.IO) {
            database.recapAcknowledgementDao.insert(RecapAcknowledgementEntity("milestone-1", 2_000L))
            // This writes to the clock offset column that the raw edit dropped. The values 3000
            // and 50 must then come back as fetchedAt and clockOffsetMs.
            database.weekDao.updateFetchedAt(3_000L, 50L)
            database.readWeek()!!.week
        }

        assertEquals(listOf("week-1", "etag-1"), listOf(stored.weekId, stored.etag))
        assertEquals(3_000L to 50L, stored.fetchedAt to stored.clockOffsetMs)
        assertTrue(runBlocking(Dispatchers.IO) { database.recapAcknowledgementDao.isAcknowledged("milestone-1") })
        database.close()
    }
}
