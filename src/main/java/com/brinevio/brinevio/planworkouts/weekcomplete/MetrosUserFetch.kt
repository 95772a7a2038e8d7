/*
 * Gets the member by calling fetchUserForRefresh with null; the result may be null.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete

import com.brinevio.brinevio.shared.models.MetrosUser

private suspend fun MetrosWeekCompleteStateProvider.metrosUser(): MetrosUser? =
    fetchUserForRefresh(null)
