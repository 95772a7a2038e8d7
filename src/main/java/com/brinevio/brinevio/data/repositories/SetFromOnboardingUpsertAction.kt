/*
 * Writes the list of band collections given at construction through the band collection DAO's
 * upsertAll, from a suspending invoke.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.models.BandCollection

class SetFromOnboardingUpsertAction(
    private val repository: EquipmentBandsRepository,
    private val bandCollectionDBs: List<BandCollection>
) {
    suspend operator fun invoke() {
        // The list is fixed when the object is built, so each call to invoke writes that same list
        // again.
        repository.bandCollectionDao.upsertAll(bandCollectionDBs)
    }
}
