/*
 * Shows a "use my location" row while location permission is not granted, and nothing once it is
 * granted. LocationPermissionContent picks what to show from the permission state and, on click,
 * hands that same state back to the navigation callback. UseMyLocationButton draws the clickable
 * icon-and-text row and clears focus before it runs the callback it is given.
 */
package com.brinevio.brinevio.clubs.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.location.LocationPermissionState

@Composable
fun LocationPermissionContent(
    state: LocationPermissionState,
    navigateToLocationPermissionSettings: (LocationPermissionState) -> Unit,
    modifier: Modifier = Modifier,
) {
    // NOT_ASKED and DENIED render the same button but each passes its own state, so the callback
    // can tell the two cases apart.
    when (state) {
        LocationPermissionState.NOT_ASKED -> UseMyLocationButton(
            modifier,
            {
                navigateToLocationPermissionSettings(
                    LocationPermissionState.NOT_ASKED,
                )
            },
        )
        // GRANTED renders nothing, so no row takes up space.
        LocationPermissionState.GRANTED -> Unit
        LocationPermissionState.DENIED -> UseMyLocationButton(
            modifier,
            {
                navigateToLocationPermissionSettings(
                    LocationPermissionState.DENIED,
                )
            },
        )
    }
}

@Composable
fun UseMyLocationButton(modifier: Modifier, onClick: () -> Unit) {
    val focusManager = LocalFocusManager.current
    val interactionSource = remember { MutableInteractionSource() }
    val indication =
            ripple()
    // Remembered with focusManager and onClick as keys, so the wrapper lambda is rebuilt only when
    // either of them changes.
    val onRowClick = remember(focusManager, onClick) {
        {
            // Focus is cleared first, so any focused element loses focus before the callback runs.
            focusManager.clearFocus()
            onClick()
        }
    }

    // clickable is applied before padding, so the 8dp start, end and bottom padding lies inside
    // the touch and ripple area.
    Row(
        modifier = modifier
            .clickable(interactionSource, indication, onClick = onRowClick)
            .padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so the text beside it is the row's label.
        Icon(
            painter = painterResource(id = R.drawable.location),
            tint = Daybreak.currentColors.inactive,
            modifier = Modifier.padding(8.dp),
            contentDescription = null,
        )
        DaybreakTextBody(
            text = stringResource(id = R.string.clubs_onboarding_use_my_location),
            modifier = Modifier.padding(end = 8.dp),
            color = Daybreak.currentColors.inactive,
        )
    }
}
