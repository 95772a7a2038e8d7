/*
 * Returns the result of the band collection DAO's getAll, exposed as a suspending invoke so
 * callers can call the loader like a function.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.BandCollection

class OnboardingBandCollectionsLoader(
    private val repository: EquipmentBandsRepository
) {
    suspend operator fun invoke(): List<BandCollection> = repository.bandCollectionDao.getAll()
}
