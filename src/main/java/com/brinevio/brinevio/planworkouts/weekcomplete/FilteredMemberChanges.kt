package com.brinevio.brinevio.planworkouts.weekcomplete

import com.brinevio.brinevio.shared.models.MetrosUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private fun MetrosWeekCompleteStateProvider.filteredMemberChanges(
    upstream: Flow<MetrosUser?>,
): Flow<MetrosUser?> = flow {
    // The member is marked seen before the check, so downstream never receives null after the
    // first real member arrives.
    upstream.collect { user ->
        if (user != null) markMemberSeen()
        // A null passes only while no member has been seen yet; once one has, nulls are dropped.
        if (user != null || !hasSeenAMember) emit(user)
    }
}
