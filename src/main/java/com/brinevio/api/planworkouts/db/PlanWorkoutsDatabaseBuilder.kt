/*
 * Opens the plan workouts database in one of two ways. On disk, it applies the ordered migration
 * chain and reports destructive migrations through a log function the caller supplies. In memory,
 * it uses neither migrations nor the report callback. Both ways run Room queries on
 * Dispatchers.IO.
 */
package com.brinevio.api.planworkouts.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.Dispatchers

/**
 * Builds the plan workouts database with its migrations.
 */
object PlanWorkoutsDatabaseBuilder {

    /**
     * The report callback runs only if Room recreates the tables instead of migrating them.
     */
    @JvmStatic
    fun open(
        context: Context,
        name: String,
        log: (String) -> Unit,
    ): PlanWorkoutsDatabase = Room.databaseBuilder<PlanWorkoutsDatabase>(
        context = context,
        name = name,
    )
        .addMigrations(*PlanWorkoutsMigrations.ALL)
        .addCallback(DestructiveMigrationReport(log))
        .setQueryCoroutineContext(Dispatchers.IO)
        .build()

    /** A [PlanWorkoutsDatabase] that lives only in memory. */
    fun inMemory(context: Context): PlanWorkoutsDatabase = Room.inMemoryDatabaseBuilder<PlanWorkoutsDatabase>(context)
        .setQueryCoroutineContext(Dispatchers.IO)
        .build()

    /** Logs every destructive migration. */
    class DestructiveMigrationReport(private val log: (String) -> Unit) : RoomDatabase.Callback() {
        // The connection goes unused; only a fixed message reaches the log.
        override fun onDestructiveMigration(connection: SQLiteConnection) {
            log("plan-workouts: no migration for the stored schema version; the tables were dropped and the week will be refetched")
        }
    }
}
