/*
 * Stores one band collection through the band collection DAO from a suspending invoke.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.models.BandCollection

class UpsertBandCollectionAction(
    private val repository: EquipmentBandsRepository,
    private val bandCollection: BandCollection,
) {
    suspend operator fun invoke() {
        // Wrapping the item in a one-element list sends single writes through the same upsertAll
        // path as bulk writes.
        repository.bandCollectionDao.upsertAll(listOf(bandCollection))
    }
}
