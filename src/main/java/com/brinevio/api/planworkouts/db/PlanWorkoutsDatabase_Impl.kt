/*
 * Builds, opens and checks the Room schema (version 4) of the plan database and hands out its
 * DAOs. The open delegate creates the three tables and Room's master table holding the identity
 * hash. On open it compares each table's columns with EXPECTED and fails with the first table that
 * differs. CREATE_TABLES and EXPECTED describe the same columns, so they must change together with
 * the version number and identity hash, or an existing database fails validation. TABLES drives
 * dropping, clearing and invalidation tracking.
 */
package com.brinevio.api.planworkouts.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * The Room implementation of [PlanWorkoutsDatabase] (schema version 4): the three tables, their
 * validation on open, and the DAOs over this database.
 */
internal class PlanWorkoutsDatabase_Impl : PlanWorkoutsDatabase() {
    /**
     * Each DAO is built on first access and then reused for the life of this database instance.
     */
    private val _weekDao: Lazy<PlanWeekDao> = lazy { PlanWeekDao_Impl(this) }
    private val _sessionDao: Lazy<PlanSessionDao> = lazy { PlanSessionDao_Impl(this) }
    private val _recapAcknowledgementDao: Lazy<RecapAcknowledgementDao> = lazy { RecapAcknowledgementDao_Impl(this) }

    override val weekDao: PlanWeekDao get() = _weekDao.value

    override val sessionDao: PlanSessionDao get() = _sessionDao.value

    override val recapAcknowledgementDao: RecapAcknowledgementDao get() = _recapAcknowledgementDao.value

    /**
     * The identity hash is passed as both the current and the legacy hash.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(4, IDENTITY_HASH, IDENTITY_HASH) {
        override fun createAllTables(connection: SQLiteConnection) {
            // IF NOT EXISTS makes each statement do nothing for a table that is already there.
            CREATE_TABLES.forEach { connection.execSQL(it) }
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE keeps one row, so creating again overwrites the stored hash
            // instead of adding a second row.
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
        }

        override fun dropAllTables(connection: SQLiteConnection) {
            // Only the tables in TABLES are dropped; room_master_table stays.
            TABLES.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
        }

        override fun onCreate(connection: SQLiteConnection) = Unit

        override fun onOpen(connection: SQLiteConnection) {
            // Starts invalidation tracking on this connection, so observers of the tables in
            // TABLES are told about writes.
            internalInitInvalidationTracker(connection)
        }

        override fun onPreMigrate(connection: SQLiteConnection) {
            // Removes Room's FTS sync triggers before any migration step runs.
            dropFtsSyncTriggers(connection)
        }

        override fun onPostMigrate(connection: SQLiteConnection) = Unit

        override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
            // Returns at the first mismatching table, so a report names one table even when
            // several differ; the expected side has no foreign keys or indices.
            for ((table, columns) in EXPECTED) {
                val expected = TableInfo(table, columns, emptySet(), emptySet())
                val found = TableInfo.read(connection, table)
                // Example: a database whose plan_week lacks clock_offset_ms reads back 13 columns
                // against the 14 expected, so validation fails and names plan_week.
                if (expected != found) {
                    return ValidationResult(false, "$table(com.brinevio.api.planworkouts.db).\n Expected:\n$expected\n Found:\n$found")
                }
            }
            return ValidationResult(true, null)
        }
    }

    /**
     * The two empty maps declare no shadow tables and no views.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), *TABLES)

    override fun clearAllTables() {
        // False: no table has foreign keys, so the clear needs no foreign-key handling.
        performClear(false, *TABLES)
    }

    /**
     * Every DAO maps to an empty list, since none of them needs a type converter.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mapOf(
        PlanWeekDao::class to emptyList(),
        PlanSessionDao::class to emptyList(),
        RecapAcknowledgementDao::class to emptyList(),
    )

    private companion object {
        const val IDENTITY_HASH = "5f0c1b7a2d9e4c38a6b1e07d93f2c4a1"

        val TABLES = arrayOf("plan_week", "plan_session", "recap_acknowledgement")

        // The nullable columns carry no default, as PlanWorkoutsMigrations adds them, so a migrated
        // database validates like a new one.
        val CREATE_TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `plan_week` (`id` INTEGER NOT NULL, `plan_status` TEXT NOT NULL, `progress` TEXT, `position` TEXT, `progression_mode` TEXT, `week_id` TEXT, `etag` TEXT, `selected_session_id` TEXT, `fetched_at` INTEGER NOT NULL, `sessions_dropped` INTEGER NOT NULL DEFAULT false, `recap` TEXT, `next_block_focus` TEXT, `calendar_end_at` TEXT, `clock_offset_ms` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `plan_session` (`id` TEXT NOT NULL, `rotation_index` INTEGER NOT NULL, `session_role` TEXT NOT NULL, `status` TEXT NOT NULL, `local_completed` INTEGER NOT NULL DEFAULT 0, `focus` TEXT, `override` TEXT, `generation_id` TEXT, `workout` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `recap_acknowledgement` (`milestone_key` TEXT NOT NULL, `acknowledged_at` INTEGER NOT NULL, PRIMARY KEY(`milestone_key`))",
        )

        // Builds a name-to-column pair; primaryKey is the column's 1-based position in the key (0
        // for none), and default must match the DEFAULT clause text, as "false" does for
        // sessions_dropped.
        private fun column(name: String, type: String, notNull: Boolean, primaryKey: Int = 0, default: String? = null) =
            name to TableInfo.Column(name, type, notNull, primaryKey, default, TableInfo.CREATED_FROM_ENTITY)

        // Column names, types, NOT NULL, primary key positions and defaults must match the
        // CREATE_TABLES statements exactly.
        val EXPECTED: Map<String, Map<String, TableInfo.Column>> = mapOf(
            "plan_week" to mapOf(
                column("id", "INTEGER", true, 1),
                column("plan_status", "TEXT", true),
                column("progress", "TEXT", false),
                column("position", "TEXT", false),
                column("progression_mode", "TEXT", false),
                column("week_id", "TEXT", false),
                column("etag", "TEXT", false),
                column("selected_session_id", "TEXT", false),
                column("fetched_at", "INTEGER", true),
                column("sessions_dropped", "INTEGER", true, default = "false"),
                column("recap", "TEXT", false),
                column("next_block_focus", "TEXT", false),
                column("calendar_end_at", "TEXT", false),
                column("clock_offset_ms", "INTEGER", false),
            ),
            "plan_session" to mapOf(
                column("id", "TEXT", true, 1),
                column("rotation_index", "INTEGER", true),
                column("session_role", "TEXT", true),
                column("status", "TEXT", true),
                column("local_completed", "INTEGER", true, default = "0"),
                column("focus", "TEXT", false),
                column("override", "TEXT", false),
                column("generation_id", "TEXT", false),
                column("workout", "TEXT", false),
            ),
            "recap_acknowledgement" to mapOf(
                column("milestone_key", "TEXT", true, 1),
                column("acknowledged_at", "INTEGER", true),
            ),
        )
    }
}
