/*
 * Sends ClubsViewEffect.BackEffect through dispatchViewEffect.
 */
package com.brinevio.brinevio.clubs

import com.brinevio.brinevio.clubs.mvi.ClubsViewEffect

internal suspend fun ClubsViewModel.sendBackEffect() =
    dispatchViewEffect(ClubsViewEffect.BackEffect)
