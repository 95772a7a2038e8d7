/*
 * Emits SkipEffect via ClubsViewModel's dispatchViewEffect, as an extension function.
 */
package com.brinevio.brinevio.clubs

import com.brinevio.brinevio.clubs.mvi.ClubsViewEffect

suspend fun ClubsViewModel.onSkipClicked() {
    dispatchViewEffect(ClubsViewEffect.SkipEffect)
}
