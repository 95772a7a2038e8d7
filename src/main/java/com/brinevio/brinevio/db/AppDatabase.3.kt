package com.brinevio.brinevio.db

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import unnamed.SqlStatements
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

/**
 * Room database class. The companion holds the step-by-step schema migrations from version 28 to
 * 35.
 */
abstract class AppDatabase : RoomDatabase() {

    companion object {

        /**
         * Adds localUpdatedAt to the four past tables. SQLite cannot add a NOT NULL column without
         * a default through ALTER TABLE, so each table is rebuilt in four steps: create a backup
         * table with the new shape, copy the rows, drop the old table, and rename the backup. The
         * new column is seeded from updatedAt, so every existing row starts with the two values
         * equal. Parents are rebuilt before children, so the children's foreign keys name the
         * final pastworkout and pastsetgroup tables.
         */
        private val MIGRATION_28_29 = object : Migration(28, 29) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // UPDATE PAST WORKOUTS TABLE
                SqlStatements.execStatements(
                    db,
                    """
                    CREATE TABLE pastworkout_backup (
                            offlineId TEXT PRIMARY KEY NOT NULL,
                            caloriesBurned REAL NOT NULL,
                            datePerformed TEXT NOT NULL,
                            externalId INTEGER NOT NULL,
                            workoutDuration INTEGER NOT NULL,
                            serverId TEXT NOT NULL,
                            updatedAt TEXT NOT NULL,
                            deleted INTEGER NOT NULL,
                            localUpdatedAt TEXT NOT NULL
                          )
                        """.trimIndent(),
                    """
                    INSERT INTO pastworkout_backup
                          SELECT
                            offlineId,
                            caloriesBurned,
                            datePerformed,
                            externalId,
                            workoutDuration,
                            serverId,
                            updatedAt,
                            deleted,
                            updatedAt
                          FROM pastworkout
                        """.trimIndent(),
                    "DROP TABLE pastworkout",
                    "ALTER TABLE pastworkout_backup RENAME TO pastworkout"
                )

                // UPDATE PAST SET GROUP TABLE
                SqlStatements.execMoreStatements(
                    db,
                    """
                    CREATE TABLE pastsetgroup_backup (
                      offlineId TEXT PRIMARY KEY NOT NULL,
                      exerciseId TEXT NOT NULL,
                      optimRecommendedTheoMax REAL NOT NULL,
                      position INTEGER NOT NULL,
                      workoutId TEXT NOT NULL,
                      serverId TEXT NOT NULL,
                      updatedAt TEXT NOT NULL,
                      exerciseGroupOfflineId TEXT NOT NULL,
                      deleted INTEGER NOT NULL,
                      localUpdatedAt TEXT NOT NULL,
                      FOREIGN KEY (workoutId) REFERENCES pastworkout (offlineId) ON DELETE CASCADE
                    ) 
                    """.trimIndent(),
                    """
                    INSERT INTO pastsetgroup_backup
                      SELECT
                        offlineId,
                        exerciseId,
                        optimRecommendedTheoMax,
                        position,
                        workoutId,
                        serverId,
                        updatedAt,
                        exerciseGroupOfflineId,
                        deleted,
                        updatedAt
                      FROM pastsetgroup
                    """.trimIndent(),
                    "DROP TABLE pastsetgroup",
                    "ALTER TABLE pastsetgroup_backup RENAME TO pastsetgroup"
                )

                // Dropping a table also drops its indexes, so each index is created again after
                // the rename. Room checks index names against its expected schema after the
                // migration runs.
                SqlStatements.execMoreStatements(
                    db,
                    "CREATE INDEX index_pastsetgroup_workoutId ON pastsetgroup (workoutId)",
                    // UPDATE TIMED PAST SET TABLE
                    """
                    CREATE TABLE pasttimedset_backup (
                      offlineId TEXT PRIMARY KEY NOT NULL,
                      time INTEGER NOT NULL,
                      restTime INTEGER NOT NULL,
                      weight REAL NOT NULL,
                      position INTEGER NOT NULL,
                      setGroupId TEXT NOT NULL,
                      setBreakdownId TEXT NOT NULL,
                      updatedAt TEXT NOT NULL,
                      localUpdatedAt TEXT NOT NULL,
                      FOREIGN KEY (setGroupId) REFERENCES pastsetgroup (offlineId) ON DELETE CASCADE
                    ) 
                    """.trimIndent(),
                    """
                    INSERT INTO pasttimedset_backup
                      SELECT
                        offlineId,
                        time,
                        restTime,
                        weight,
                        position,
                        setGroupId,
                        setBreakdownId,
                        updatedAt,
                        updatedAt
                      FROM pasttimedset
                    """.trimIndent(),
                    "DROP TABLE pasttimedset"
                )

                // The rename must come before the index is created, because the index is on
                // pasttimedset and not on the backup table.
                SqlStatements.execMoreStatements(
                    db,
                    "ALTER TABLE pasttimedset_backup RENAME TO pasttimedset",
                    "CREATE INDEX index_pasttimedset_setGroupId ON pasttimedset (setGroupId)",
                    // UPDATE WEIGHT PAST SET TABLE
                    """
                    CREATE TABLE pastweightset_backup (
                      offlineId TEXT PRIMARY KEY NOT NULL,
                      reps INTEGER NOT NULL,
                      restTime INTEGER NOT NULL,
                      weight REAL NOT NULL,
                      isKg INTEGER NOT NULL,
                      position INTEGER NOT NULL,
                      setGroupId TEXT NOT NULL,
                      setBreakdownId TEXT NOT NULL,
                      updatedAt TEXT NOT NULL,
                      localUpdatedAt TEXT NOT NULL,
                      FOREIGN KEY (setGroupId) REFERENCES pastsetgroup (offlineId) ON DELETE CASCADE
                    ) 
                    """.trimIndent(),
                    """
                    INSERT INTO pastweightset_backup
                      SELECT
                        offlineId,
                        reps,
                        restTime,
                        weight,
                        isKg,
                        position,
                        setGroupId,
                        setBreakdownId,
                        updatedAt,
                        updatedAt
                      FROM pastweightset
                    """.trimIndent(),
                )
                // The weight set table finishes with the same drop, rename and reindex order as
                // the others.
                db.execSQL("DROP TABLE pastweightset")
                db.execSQL("ALTER TABLE pastweightset_backup RENAME TO pastweightset")
                db.execSQL("CREATE INDEX index_pastweightset_setGroupId ON pastweightset (setGroupId)")
            }

        }

        /**
         * Rewrites each past workout's datePerformed from the zone-offset pattern below into the
         * form produced by formatIso8601DateInDefaultZone. Rows are updated one at a time by
         * offlineId. Any exception ends the pass, and the migration still returns normally, so
         * rows already rewritten keep the new form and the rest keep the old one.
         */
        private val MIGRATION_29_30 = object : Migration(29, 30) {
            override fun migrate(db: SupportSQLiteDatabase) {
                val cursor = db.query("SELECT * FROM pastworkout")
                cursor?.let {
                    try {
                        // The pattern expects seconds followed by a numeric offset such as +0000.
                        // It is built once and reused for every row.
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
                        while (cursor.moveToNext()) {
                            val pastWorkoutOfflineId = cursor.getString(cursor.getColumnIndexOrThrow("offlineId"))
                            val datePerformedString = cursor.getString(cursor.getColumnIndexOrThrow("datePerformed"))

                            // A null parse result skips the row and leaves its stored value
                            // unchanged.
                            val datePerformed = simpleDateFormat.parse(datePerformedString)?.let {
                                formatIso8601DateInDefaultZone(it)
                            } ?: continue

                            db.execSQL("""
                                UPDATE pastworkout 
                                  SET datePerformed = '$datePerformed'
                                  WHERE offlineId = '$pastWorkoutOfflineId'
                                """.trimIndent())
                        }
                    } catch (e: Exception) {
                        // donothing
                    }
                }
            }

        }

        /**
         * Every past workout and everything under it is copied to fresh random offline ids, and
         * the old rows are deleted at the end. Set groups are re-pointed at the new workout id,
         * and timed and weight sets at the new set group id, so the tree stays linked. The old ids
         * are collected in the four lists while copying, because rows are found by their old ids
         * and can only be removed once all their children have been copied.
         */
        private val MIGRATION_30_31 = object : Migration(30, 31) {
            override fun migrate(db: SupportSQLiteDatabase) {
                val cursor = db.query("SELECT * FROM pastworkout")
                cursor?.let {
                    try {
                        val workoutOfflineIds = mutableListOf<String>()
                        val setGroupsIds = mutableListOf<String>()
                        val weightSetIds = mutableListOf<String>()
                        val timeSetIds = mutableListOf<String>()
                        while (cursor.moveToNext()) {
                            val pastWorkoutOfflineId = cursor.getString(cursor.getColumnIndexOrThrow("offlineId"))
                            workoutOfflineIds.add(pastWorkoutOfflineId)
                            // One new id is drawn per old workout and reused as the workoutId of
                            // every copied set group of that workout.
                            val newPastWorkoutOfflineId = UUID.randomUUID().toString()
                            db.execSQL(
                                """
                              INSERT INTO pastworkout 
                                  (offlineId,
                                  caloriesBurned,
                                  datePerformed,
                                  externalId,
                                  workoutDuration,
                                  localUpdatedAt,
                                  serverId,
                                  updatedAt,
                                  deleted)
                                SELECT
                                  '$newPastWorkoutOfflineId', 
                                  caloriesBurned,
                                  datePerformed,
                                  externalId,
                                  workoutDuration,
                                  localUpdatedAt,
                                  serverId,
                                  updatedAt,
                                  deleted
                                FROM pastworkout
                                WHERE offlineid == '$pastWorkoutOfflineId'
                            """.trimIndent())

                            // Set groups are looked up by the old workout id. This works because
                            // no old row has been deleted yet at this point.
                            db.query("SELECT * FROM pastsetgroup WHERE workoutId == '$pastWorkoutOfflineId'")?.let {setCursor ->
                                while (setCursor.moveToNext()) {
                                    val setGroupOfflineId = setCursor.getString(setCursor.getColumnIndexOrThrow("offlineId"))
                                    setGroupsIds.add(setGroupOfflineId)
                                    // One new id is drawn per old set group and reused as the
                                    // setGroupId of both its timed and its weight sets.
                                    val newPastSetGroupOfflineId = UUID.randomUUID().toString()
                                    db.execSQL(
                                        """
                                  INSERT INTO pastsetgroup 
                                      (offlineId,
                                      exerciseId,
                                      optimRecommendedTheoMax,
                                      position,
                                      workoutId,
                                      localUpdatedAt,
                                      serverId,
                                      updatedAt,
                                      exerciseGroupOfflineId,
                                      deleted)
                                    SELECT
                                      '$newPastSetGroupOfflineId',
                                      exerciseId, 
                                      optimRecommendedTheoMax,
                                      position,
                                      '$newPastWorkoutOfflineId',
                                      localUpdatedAt,
                                      serverId,
                                      updatedAt,
                                      exerciseGroupOfflineId,
                                      deleted
                                    FROM pastsetgroup
                                    WHERE offlineid == '$setGroupOfflineId'
                                """.trimIndent()
                                    )

                                    // Children are matched on the old set group id, which still
                                    // exists because deletion happens last.
                                    db.query("SELECT * FROM pasttimedset WHERE setGroupId == '$setGroupOfflineId'")?.let {timeSetCursor ->
                                        while (timeSetCursor.moveToNext()) {
                                            val pastTimedSetOfflineId = timeSetCursor.getString(timeSetCursor.getColumnIndexOrThrow("offlineId"))
                                            timeSetIds.add(pastTimedSetOfflineId)
                                            val newPastTimeSetOfflineId = UUID.randomUUID().toString()
                                            db.execSQL(
                                                """
                                        INSERT INTO pasttimedset 
                                            (offlineId,
                                            time,
                                            restTime,
                                            weight,
                                            position,
                                            setGroupId,
                                            localUpdatedAt,
                                            setBreakdownId,
                                            updatedAt)
                                          SELECT 
                                            '$newPastTimeSetOfflineId',
                                            time,
                                            restTime,
                                            weight,
                                            position,
                                            '$newPastSetGroupOfflineId',
                                            localUpdatedAt,
                                            setBreakdownId,
                                            updatedAt
                                          FROM pasttimedset
                                          WHERE offlineId == '$pastTimedSetOfflineId'
                                      """.trimIndent()
                                            )
                                        }
                                        // Each inner cursor is closed once its rows are copied,
                                        // before the next set group opens new ones.
                                        timeSetCursor.close()
                                    }

                                    db.query("SELECT * FROM pastweightset WHERE setGroupId == '$setGroupOfflineId'")?.let { weightSetCursor ->
                                        while (weightSetCursor.moveToNext()) {
                                            val pastWeightSetOfflineId = weightSetCursor.getString(weightSetCursor.getColumnIndexOrThrow("offlineId"))
                                            weightSetIds.add(pastWeightSetOfflineId)
                                            val newPastWeightSetOfflineId = UUID.randomUUID().toString()
                                            db.execSQL(
                                                """
                                        INSERT INTO pastweightset 
                                            (offlineId,
                                            reps,
                                            restTime,
                                            weight,
                                            isKg,
                                            position,
                                            setGroupId,
                                            localUpdatedAt,
                                            setBreakdownId,
                                            updatedAt)
                                          SELECT 
                                            '$newPastWeightSetOfflineId',
                                            reps,
                                            restTime,
                                            weight,
                                            isKg,
                                            position,
                                            '$newPastSetGroupOfflineId',
                                            localUpdatedAt,
                                            setBreakdownId,
                                            updatedAt
                                          FROM pastweightset
                                          WHERE offlineId == '$pastWeightSetOfflineId'
                                                """.trimIndent()
                                            )
                                        }
                                       weightSetCursor.close()
                                    }
                                }
                                setCursor.close()
                            }
                        }
                        // The outer cursor is closed before the deletes touch the table it reads.
                        cursor.close()
                        // Each list becomes a quoted SQL list, for example [a, b] gives ('a','b').
                        // The deletes run only after every copy is made, so no child is looked up
                        // under a parent that is already gone.
                        db.execSQL("DELETE FROM pastworkout WHERE offlineId IN ${workoutOfflineIds.joinToString("','", "('", "')")}")
                        db.execSQL("DELETE FROM pastsetgroup WHERE offlineId IN ${setGroupsIds.joinToString("','", "('", "')")}")
                        db.execSQL("DELETE FROM pasttimedset WHERE offlineId IN ${timeSetIds.joinToString("','", "('", "')")}")
                        db.execSQL("DELETE FROM pastweightset WHERE offlineId IN ${weightSetIds.joinToString("','", "('", "')")}")
                    } catch (e: Exception) {
                        //donothing
                    }
                }
            }
        }

        /**
         * Replaces localUpdatedAt with an integer locallyUpdated flag on the same four tables,
         * using the same rebuild order as 28 to 29. Every existing row gets 0. The explicit column
         * lists tie each value to its column by name, not by position.
         */
        private val MIGRATION_31_32 = object : Migration(31, 32) {
            override fun migrate(db: SupportSQLiteDatabase) {

                // UPDATE PAST WORKOUTS TABLE
                SqlStatements.execStatements(
                    db,
                    """
                    CREATE TABLE pastworkout_backup (
                            offlineId TEXT PRIMARY KEY NOT NULL,
                            caloriesBurned REAL NOT NULL,
                            datePerformed TEXT NOT NULL,
                            externalId INTEGER NOT NULL,
                            workoutDuration INTEGER NOT NULL,
                            serverId TEXT NOT NULL,
                            updatedAt TEXT NOT NULL,
                            deleted INTEGER NOT NULL,
                            locallyUpdated INTEGER NOT NULL
                          )
                        """.trimIndent(),
                    """
                    INSERT INTO pastworkout_backup 
                        (offlineId,
                        caloriesBurned,
                        datePerformed,
                        externalId,
                        workoutDuration,
                        serverId,
                        updatedAt,
                        deleted,
                        locallyUpdated)
                      SELECT
                        offlineId,
                        caloriesBurned,
                        datePerformed,
                        externalId,
                        workoutDuration,
                        serverId,
                        updatedAt,
                        deleted,
                        0
                      FROM pastworkout
                        """.trimIndent(),
                    "DROP TABLE pastworkout",
                    "ALTER TABLE pastworkout_backup RENAME TO pastworkout"
                )

                // UPDATE PAST SET GROUP TABLE
                SqlStatements.execMoreStatements(
                    db,
                    """
                    CREATE TABLE pastsetgroup_backup (
                      offlineId TEXT PRIMARY KEY NOT NULL,
                      exerciseId TEXT NOT NULL,
                      optimRecommendedTheoMax REAL NOT NULL,
                      position INTEGER NOT NULL,
                      workoutId TEXT NOT NULL,
                      serverId TEXT NOT NULL,
                      updatedAt TEXT NOT NULL,
                      exerciseGroupOfflineId TEXT NOT NULL,
                      deleted INTEGER NOT NULL,
                      locallyUpdated INTEGER NOT NULL,
                      FOREIGN KEY (workoutId) REFERENCES pastworkout (offlineId) ON DELETE CASCADE
                    ) 
                    """.trimIndent(),
                    """
                    INSERT INTO pastsetgroup_backup
                        (offlineId,
                        exerciseId,
                        optimRecommendedTheoMax,
                        position,
                        workoutId,
                        serverId,
                        updatedAt,
                        exerciseGroupOfflineId,
                        deleted,
                        locallyUpdated)
                      SELECT
                        offlineId,
                        exerciseId,
                        optimRecommendedTheoMax,
                        position,
                        workoutId,
                        serverId,
                        updatedAt,
                        exerciseGroupOfflineId,
                        deleted,
                        0
                      FROM pastsetgroup
                    """.trimIndent(),
                    "DROP TABLE pastsetgroup",
                    "ALTER TABLE pastsetgroup_backup RENAME TO pastsetgroup"
                )

                // The index on workoutId is dropped along with the old pastsetgroup table, so it
                // is created again here.
                SqlStatements.execMoreStatements(
                    db,
                    "CREATE INDEX index_pastsetgroup_workoutId ON pastsetgroup (workoutId)",
                    // UPDATE TIMED PAST SET TABLE
                    """
                    CREATE TABLE pasttimedset_backup (
                      offlineId TEXT PRIMARY KEY NOT NULL,
                      time INTEGER NOT NULL,
                      restTime INTEGER NOT NULL,
                      weight REAL NOT NULL,
                      position INTEGER NOT NULL,
                      setGroupId TEXT NOT NULL,
                      setBreakdownId TEXT NOT NULL,
                      updatedAt TEXT NOT NULL,
                      locallyUpdated INTEGER NOT NULL,
                      FOREIGN KEY (setGroupId) REFERENCES pastsetgroup (offlineId) ON DELETE CASCADE
                    ) 
                    """.trimIndent(),
                    """
                     INSERT INTO pasttimedset_backup
                        (offlineId,
                        time,
                        restTime,
                        weight,
                        position,
                        setGroupId,
                        setBreakdownId,
                        updatedAt,
                        locallyUpdated)
                      SELECT
                        offlineId,
                        time,
                        restTime,
                        weight,
                        position,
                        setGroupId,
                        setBreakdownId,
                        updatedAt,
                        0
                      FROM pasttimedset
                    """.trimIndent(),
                    "DROP TABLE pasttimedset"
                )

                // Rename first, then index, then rebuild the weight sets, which reference the
                // already renamed pastsetgroup.
                SqlStatements.execMoreStatements(
                    db,
                    "ALTER TABLE pasttimedset_backup RENAME TO pasttimedset",
                    "CREATE INDEX index_pasttimedset_setGroupId ON pasttimedset (setGroupId)",
                    // UPDATE WEIGHT PAST SET TABLE
                    """
                    CREATE TABLE pastweightset_backup (
                      offlineId TEXT PRIMARY KEY NOT NULL,
                      reps INTEGER NOT NULL,
                      restTime INTEGER NOT NULL,
                      weight REAL NOT NULL,
                      isKg INTEGER NOT NULL,
                      position INTEGER NOT NULL,
                      setGroupId TEXT NOT NULL,
                      setBreakdownId TEXT NOT NULL,
                      updatedAt TEXT NOT NULL,
                      locallyUpdated INTEGER NOT NULL,
                      FOREIGN KEY (setGroupId) REFERENCES pastsetgroup (offlineId) ON DELETE CASCADE
                    ) 
                    """.trimIndent(),
                    """
                    INSERT INTO pastweightset_backup
                        (offlineId,
                        reps,
                        restTime,
                        weight,
                        isKg,
                        position,
                        setGroupId,
                        setBreakdownId,
                        updatedAt,
                        locallyUpdated)
                      SELECT
                        offlineId,
                        reps,
                        restTime,
                        weight,
                        isKg,
                        position,
                        setGroupId,
                        setBreakdownId,
                        updatedAt,
                        0
                      FROM pastweightset
                    """.trimIndent(),
                )
                // Same drop, rename and reindex steps as the weight set table in 28 to 29.
                db.execSQL("DROP TABLE pastweightset")
                db.execSQL("ALTER TABLE pastweightset_backup RENAME TO pastweightset")
                db.execSQL("CREATE INDEX index_pastweightset_setGroupId ON pastweightset (setGroupId)")
            }
        }

        /**
         * Adds the exercisegroup table under uncompletedworkout. Deleting a workout removes its
         * groups through the cascade. The index on workoutId matches the name Room expects for
         * that foreign key column.
         */
        private val MIGRATION_32_33 = object : Migration(32, 33) {
            override fun migrate(db: SupportSQLiteDatabase) {
                SqlStatements.execStatementPair(
                    db,
                    """
                   CREATE TABLE exercisegroup (
                      id TEXT PRIMARY KEY NOT NULL,
                      workoutId TEXT NOT NULL,
                      groupType TEXT NOT NULL,
                      FOREIGN KEY (workoutId) REFERENCES uncompletedworkout (id) ON DELETE CASCADE
                    )
                    """.trimIndent(),
                    """
                    CREATE INDEX index_exercisegroup_workoutId ON exercisegroup (workoutId)
                    """.trimIndent(),
                )
            }
        }


        /**
         * Adds a NOT NULL exerciseGroupId to uncompletedworkoutsetgroup through a table rebuild.
         * Existing rows get an empty string because the column allows no null. The column-less
         * INSERT relies on the SELECT order matching the new table's column order.
         */
        private val MIGRATION_33_34 = object : Migration(33, 34) {
            override fun migrate(db: SupportSQLiteDatabase) {
                SqlStatements.execStatements(
                    db,
                    """
                    CREATE TABLE uncompletedworkoutsetgroup_backup (
                      id TEXT PRIMARY KEY NOT NULL,
                      exerciseId INTEGER NOT NULL,
                      optimRecommendedTheoMax REAL NOT NULL,
                      position INTEGER NOT NULL,
                      workoutId TEXT NOT NULL,
                      isMaxEffort INTEGER NOT NULL,
                      exerciseGroupId TEXT NOT NULL,
                      FOREIGN KEY(workoutId) REFERENCES uncompletedworkout(id) ON DELETE CASCADE
                    )
                    """.trimIndent(),
                    """
                    INSERT INTO uncompletedworkoutsetgroup_backup
                      SELECT
                        id,
                        exerciseId,
                        optimRecommendedTheoMax,
                        position,
                        workoutId,
                        isMaxEffort,
                        ''
                      FROM uncompletedworkoutsetgroup
                    """.trimIndent(),
                    "DROP TABLE uncompletedworkoutsetgroup",
                    "ALTER TABLE uncompletedworkoutsetgroup_backup RENAME TO uncompletedworkoutsetgroup"
                )
                // Recreates the workoutId index that was dropped along with the old table.
                db.execSQL(
                    """
                    CREATE INDEX index_uncompletedworkoutsetgroup_workoutId
                    ON uncompletedworkoutsetgroup (workoutId)
                """.trimIndent()
                )
            }
        }

        /**
         * Every row of exercise is removed on upgrade. Nothing is copied over, so the table is
         * empty after version 35 until it is filled again.
         */
        private val MIGRATION_34_35 = object : Migration(34, 35) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE FROM exercise")
            }
        }
    }

}
