/*
 * Looks up band_collections rows by equipmentId, either as LiveData that re-emits when the table
 * changes or through blocking calls that hold the calling thread until the query returns.
 */
package com.brinevio.brinevio.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.brinevio.brinevio.db.models.BandCollection

@Dao
interface BandCollectionDao : BaseDao<BandCollection> {
    @Query("SELECT * FROM band_collections WHERE equipmentId = :equipmentId")
    fun get(equipmentId: String): LiveData<BandCollection>

    @Query("SELECT * FROM band_collections")
    fun getAll(): List<BandCollection>

    @Query("SELECT * FROM band_collections WHERE equipmentId = :equipmentId")
    fun getSync(equipmentId: String): BandCollection
}
