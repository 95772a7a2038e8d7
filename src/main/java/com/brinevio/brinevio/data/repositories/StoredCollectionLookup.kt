/*
 * Looks up the single stored band collection for the equipment and gym ids given at construction,
 * using the repository's band collection DAO.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.BandCollection

class StoredCollectionLookup(
    private val repository: EquipmentBandsRepository,
    private val equipmentId: String,
    private val gymId: String,
) {
    /**
     * A null result means the DAO found no collection for this pair, and it goes straight back to
     * the caller.
     */
    suspend operator fun invoke(): BandCollection? = repository.bandCollectionDao.getByEquipmentAndGym(
        equipmentId = equipmentId,
        gymId = gymId
    )
}
