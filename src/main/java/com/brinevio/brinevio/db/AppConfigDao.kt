/*
 * Reads the app_config table as observable LiveData or through one-shot suspend queries, and
 * clears it; inserts and updates come from BaseDao.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.brinevio.brinevio.db.models.AppConfigDB

@Dao
interface AppConfigDao : BaseDao<AppConfigDB> {

    /**
     * Emits null while the table is empty.
     */
    @Query("SELECT * FROM app_config")
    fun getAppConfigLiveData(): LiveData<AppConfigDB?>

    @Query("SELECT * FROM app_config")
    suspend fun getAppConfig(): AppConfigDB?

    @Query("SELECT * FROM app_config")
    suspend fun getAppConfigIfUpdated(): AppConfigDB?

    @Query("DELETE FROM app_config")
    suspend fun deleteAll()
}
