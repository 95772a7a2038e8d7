/*
 * Declares the data access contract for WorkoutConfig rows on top of BaseDao, with suspend queries
 * alongside blocking calls and a LiveData stream for observers.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.WorkoutConfig
import androidx.lifecycle.LiveData

public interface WorkoutConfigDao : BaseDao<WorkoutConfig> {
    public suspend fun getAll(): List<WorkoutConfig>

    /**
     * Not a suspend function, so it blocks the calling thread.
     */
    public fun getStoredValue(): String?

    public fun observeAll(): LiveData<List<WorkoutConfig>>

    public suspend fun deleteAll()

    public fun deleteAllBlocking()

    public suspend fun loadConfigById(id: Int): WorkoutConfig?

    public suspend fun getUnsyncedWorkoutConfigs(): List<WorkoutConfig>

    public suspend fun deleteConfigs(configs: List<WorkoutConfig>)
}
