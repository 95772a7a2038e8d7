/*
 * Registers a club membership without blocking the caller by launching the repository call in a
 * supplied long-lived scope on a given dispatcher.
 */
package com.brinevio.brinevio.clubs.usecases

import com.brinevio.brinevio.clubs.ClubsRepository
import com.brinevio.brinevio.clubs.model.Club
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PersistGymMembershipUseCase(
    private val mAppScope: CoroutineScope,
    private val mClubsRepository: ClubsRepository,
    private val mDispatcher: CoroutineDispatcher
) {

    operator fun invoke(club: Club) {
        // The returned Job is discarded, so invoke returns at once and the caller can neither
        // await nor cancel the registration.
        mAppScope.launch(mDispatcher) {
            mClubsRepository.registerMembership(club)
        }
    }
}
