/*
 * Wraps one database file, creating its parent directory, checking existence and deleting it
 * together with its -wal and -shm sidecar files.
 */
package com.brinevio.brinevio.planworkouts

import java.io.File

class PlanWorkoutsDatabaseFile(private val mDatabase: File) {
    val path: String
        get() = mDatabase.path

    fun ensureParentDirectory() {
        mDatabase.parentFile?.mkdirs()
    }

    /** Deletes the database and its sidecar files; returns those that still exist. */
    fun deleteDatabaseFiles(): List<File> {
        val files =
            listOf(
                mDatabase,
                getSidecarFile("-wal"),
                getSidecarFile("-shm"),
            )
        files.forEach { it.delete() }
        // Failed deletes are not thrown; any file still present is returned, so an empty list
        // means all three are gone.
        return files.filter { it.exists() }
    }

    /**
     * For example, plans.db with "-wal" gives plans.db-wal in the same directory.
     */
    fun getSidecarFile(suffix: String): File = File(mDatabase.parentFile, "${mDatabase.name}$suffix")

    fun exists(): Boolean = mDatabase.exists()
}
