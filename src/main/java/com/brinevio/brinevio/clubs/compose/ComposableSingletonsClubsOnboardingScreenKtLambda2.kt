/*
 * Lazy-list item content that draws ClubLocationItem in the NOT_ASKED state, passing a handler
 * whose invoke drops every ClubsViewEvent it gets.
 */
package com.brinevio.brinevio.clubs.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.brinevio.brinevio.location.LocationPermissionState

val ComposableSingletonsClubsOnboardingScreenKtLambda2: @Composable LazyItemScope.() -> Unit = {
    ClubLocationItem(LocationPermissionState.NOT_ASKED, ComposableSingletonsClubsOnboardingScreenKtLambda0())
}
