package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.CountdownTimerDB
import unnamed.LiveQuery

internal interface CountdownTimerDao : BaseDao<CountdownTimerDB> {

    suspend fun getAllTimers(): List<CountdownTimerDB>

    fun observeAllTimers(): LiveQuery<List<CountdownTimerDB>>

    /**
     * Emits null while no timer has the given id.
     */
    fun observeTimerById(id: String): LiveQuery<CountdownTimerDB?>

    suspend fun getAllTimersOnce(): List<CountdownTimerDB>

    suspend fun findTimerByName(name: String): CountdownTimerDB?

    suspend fun deleteAllTimers()

    suspend fun deleteTimerById(id: String)

    /**
     * LinkedHashSet keeps ids unique and in insertion order.
     */
    suspend fun deleteTimersByIds(ids: LinkedHashSet<String>)
}
