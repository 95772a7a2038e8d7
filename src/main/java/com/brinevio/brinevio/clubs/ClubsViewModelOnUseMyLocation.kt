/*
 * Emits RequestPermissionEffect via ClubsViewModel's dispatchViewEffect, as an extension function.
 */
package com.brinevio.brinevio.clubs

import com.brinevio.brinevio.clubs.mvi.ClubsViewEffect

suspend fun ClubsViewModel.onUseMyLocation() {
    dispatchViewEffect(ClubsViewEffect.RequestPermissionEffect)
}
