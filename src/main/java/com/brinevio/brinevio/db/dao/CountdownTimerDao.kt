/*
 * Extends BaseDao for CountdownTimerDB with suspend reads of all timers or one by name, LiveData
 * for all timers or one id, and deletes of all timers, one id or several ids.
 */
package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.CountdownTimerDB
import androidx.lifecycle.LiveData

interface CountdownTimerDao : BaseDao<CountdownTimerDB> {

    suspend fun getAllTimers(): List<CountdownTimerDB>

    fun observeAllTimers(): LiveData<List<CountdownTimerDB>>

    fun observeTimerById(id: String): LiveData<CountdownTimerDB?>

    suspend fun getAllTimersOnce(): List<CountdownTimerDB>

    suspend fun findTimerByName(name: String): CountdownTimerDB?

    suspend fun deleteAllTimers()

    suspend fun deleteTimerById(id: String)

    suspend fun deleteTimersByIds(ids: LinkedHashSet<String>)
}
