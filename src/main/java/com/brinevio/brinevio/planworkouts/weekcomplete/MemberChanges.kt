package com.brinevio.brinevio.planworkouts.weekcomplete

import com.brinevio.brinevio.shared.models.MetrosUser
import com.brinevio.brinevio.shared.models.MetrosUserState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import unnamed.x18

/**
 * A null current state yields a null user instead of failing. The current member is emitted before
 * any later change arrives.
 */
private fun MetrosWeekCompleteStateProvider.memberChanges(): Flow<MetrosUser?> = flow {
    // The current member, if any.
    emit((metrosUserProvider.userState().e() as MetrosUserState?)?.user)
    // Then every later member from the same source.
    emitAll(x18.f(metrosUserProvider.userState()).map { it.user })
}
