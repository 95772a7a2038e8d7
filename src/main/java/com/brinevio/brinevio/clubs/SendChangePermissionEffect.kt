/*
 * Sends ClubsViewEffect.ChangePermissionEffect through dispatchViewEffect.
 */
package com.brinevio.brinevio.clubs

import com.brinevio.brinevio.clubs.mvi.ClubsViewEffect

internal suspend fun ClubsViewModel.sendChangePermissionEffect() =
    dispatchViewEffect(ClubsViewEffect.ChangePermissionEffect)
