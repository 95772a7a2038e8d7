/*
 * Draws ClubsOnboardingScreen with a default-built ClubsListState and an empty trailing lambda.
 */
package com.brinevio.brinevio.clubs.compose

import androidx.compose.runtime.Composable

import com.brinevio.brinevio.clubs.mvi.ClubsListState

val ComposableSingletonsClubsOnboardingScreenKtLambda3: @Composable () -> Unit = {
    ClubsOnboardingScreen(ClubsListState(), { })
}
