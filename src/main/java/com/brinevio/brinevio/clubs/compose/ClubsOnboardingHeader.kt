package com.brinevio.brinevio.clubs.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.clubs.ClubsOnboardingSource
import com.brinevio.brinevio.clubs.mvi.ClubsViewEvent
import com.brinevio.brinevio.clubs.mvi.ClubsViewState
import com.brinevio.brinevio.location.LocationPermissionState

/**
 * Title and description above the club list. Opened over the onboarding chat the screen is drawn
 * edge to edge, so the header keeps clear of the status bar there.
 */
@Composable
fun ClubsOnboardingHeader(source: ClubsOnboardingSource?) {
    val modifier = if (source == ClubsOnboardingSource.ONBOARDING_CHAT) Modifier.statusBarsPadding() else Modifier
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 24.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        DaybreakTextTitle(stringResource(R.string.onboarding_gym_location_title))
        DaybreakTextBody(stringResource(R.string.onboarding_gym_location_description), color = Daybreak.colors.textSecondary)
    }
}

/**
 * The search field with, below it, the button that asks for location access (or opens the
 * settings once it was denied) while the permission is not granted.
 */
@Composable
fun ClubsSearchField(
    viewState: ClubsViewState,
    onEvent: (ClubsViewEvent) -> Unit,
    onFocused: () -> Unit,
) {
    val permissionState = (viewState as? ClubsViewState.Complete)?.locationPermissionState ?: LocationPermissionState.NOT_ASKED
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        ClubsSearch(
            onSearchChanged = { onEvent(ClubsViewEvent.SearchChangedEvent(it)) },
            modifier = Modifier.onFocusChanged { if (it.isFocused) onFocused() },
        )
        Spacer(Modifier.height(8.dp))
        LocationPermissionContent(
            state = permissionState,
            navigateToLocationPermissionSettings = { state ->
                onEvent(
                    if (state == LocationPermissionState.DENIED) ClubsViewEvent.ManageLocationPermissionEvent
                    else ClubsViewEvent.UseMyLocationEvent
                )
            },
        )
    }
}
