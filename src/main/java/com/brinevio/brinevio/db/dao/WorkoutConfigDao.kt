package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.WorkoutConfig
import androidx.lifecycle.LiveData

public interface WorkoutConfigDao : BaseDao<WorkoutConfig> {
    public suspend fun getAll(): List<WorkoutConfig>

    public fun getStoredValue(): String?

    public fun observeAll(): LiveData<List<WorkoutConfig>>

    public suspend fun insertAll(configs: List<WorkoutConfig>)

    public suspend fun deleteAll()

    /**
     * A blocking version of deleteAll, for callers that cannot suspend.
     */
    public fun deleteAllBlocking()

    /**
     * Returns null when no config has that id.
     */
    public suspend fun getById(id: Int): WorkoutConfig?
}
