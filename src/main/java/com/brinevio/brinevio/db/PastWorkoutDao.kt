/*
 * Stores past workouts. A workout under construction has isUnderConstruction set to 1 until
 * finishWorkoutConstruction clears the flag and stamps constructionCompletedAt with the current
 * UTC time. Deleting a workout flags the row and raises updatedAt, so it can pass the updatedAt >
 * synced test in getAllUpdated. Several of the date and count reads require a completed
 * construction, and some of them also skip deleted rows.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.brinevio.brinevio.db.models.PastWorkoutDB

@Dao
interface PastWorkoutDao : BaseDao<PastWorkoutDB> {

    /* LiveData */
    @Query("SELECT * FROM past_workouts where deleted = 0 order by startTimestamp DESC LIMIT 1")
    fun getMostRecentWorkout(): LiveData<PastWorkoutDB?>

    /**
     * This will only query for non-deleted workouts >1 minute in length that aren't under construction.
     */
    @Query("SELECT count(*) FROM past_workouts where deleted = 0 AND constructionCompletedAt is not NULL AND (totalDuration > 60 or totalDuration IS null)")
    fun getCountOverOneMinuteLD(): LiveData<Int>

    /**
     * Matches the id column and emits null while no row matches.
     */
    @Query("SELECT * FROM past_workouts where id = :offlineId")
    fun getLD(offlineId: String): LiveData<PastWorkoutDB?>

    /**
     * Newest updatedAt first, including deleted and unfinished workouts.
     */
    @Query("SELECT * FROM past_workouts order by updatedAt DESC")
    fun getAllLD(): LiveData<List<PastWorkoutDB>>

    /**
     * Returns finished workouts that start strictly after dateTimestamp, deleted ones included.
     */
    @Query("SELECT * FROM past_workouts WHERE startTimestamp > :dateTimestamp AND constructionCompletedAt IS NOT NULL order by startTimestamp DESC")
    fun getAllSinceDateLD(dateTimestamp: String): LiveData<List<PastWorkoutDB>>

    /**
     * Both bounds are inclusive, so a workout that starts exactly at dateEndMs is returned.
     */
    @Query("SELECT * FROM past_workouts WHERE constructionCompletedAt is not NULL AND startTimestamp >= :dateStartMs AND startTimestamp <= :dateEndMs AND deleted = 0")
    suspend fun getForDate(dateStartMs: String, dateEndMs: String): List<PastWorkoutDB>

    /* Insert and Delete */
    @Query("SELECT * FROM past_workouts where id = :offlineId")
    suspend fun get(offlineId: String): PastWorkoutDB?

    @Query("SELECT * FROM past_workouts where id IN (:offlineIds)")
    suspend fun getAllForOfflineIds(offlineIds: Set<String>): List<PastWorkoutDB>

    /**
     * Server IDs are matched against the same id column that getAllForOfflineIds uses.
     */
    @Query("SELECT * FROM past_workouts where id IN (:serverIds)")
    fun getAllForServerIds(serverIds: Set<String>): List<PastWorkoutDB>

    @Query("SELECT * FROM past_workouts")
    fun getAll(): List<PastWorkoutDB>

    /**
     * Unlike getAllSinceDateLD, this also returns workouts still under construction.
     */
    @Query("SELECT * FROM past_workouts WHERE startTimestamp > :dateTimestamp order by startTimestamp DESC")
    fun getAllSinceDate(dateTimestamp: String): List<PastWorkoutDB>

    /**
     * A workout under construction is held back here until its construction completes, even if
     * updatedAt is already past synced.
     */
    @Query("SELECT * FROM past_workouts where updatedAt > synced AND constructionCompletedAt is not NULL")
    fun getAllUpdated(): List<PastWorkoutDB>

    /**
     * This will only query for non-deleted workouts >1 minute in length that aren't under construction.
     */
    @Query("SELECT count(*) FROM past_workouts where deleted = 0 AND constructionCompletedAt is not NULL AND (totalDuration > 60 or totalDuration IS null)")
    fun getCountOverOneMinute(): Int

    /**
     * Null when no workout is flagged; if several are, Room returns the first row.
     */
    @Query("SELECT * FROM past_workouts where isUnderConstruction = 1")
    fun getUnderConstructionWorkout(): PastWorkoutDB?

    /*
        MAX updatedAt
     */
    @Query("SELECT MAX(updatedAt) FROM past_workouts")
    fun getMostRecentUpdatedAt(): String?

    /* Set constructionCompletedAt = timeStamp */
    @Query("UPDATE past_workouts SET isUnderConstruction = 0, constructionCompletedAt =  strftime('%Y-%m-%dT%H:%M:%fZ') WHERE isUnderConstruction = 1")
    fun finishWorkoutConstruction()

    /**
     * Soft delete: strftime writes the current UTC time into updatedAt as ISO 8601 text with
     * milliseconds.
     */
    @Query("UPDATE past_workouts SET deleted = 1, updatedAt = strftime('%Y-%m-%dT%H:%M:%fZ') WHERE id = :offlineId")
    fun delete(offlineId: String)

    //TODO: delete
    @Query("DELETE FROM past_workouts")
    fun deleteAll()

    //TODO: delete
    @Query("Delete FROM past_workouts where synced = -1")
    fun deleteAllUnsynced()

    //TODO: delete
    @Query("DELETE FROM past_workouts where isUnderConstruction = 1")
    fun deleteUnderConstructionWorkout()
}
