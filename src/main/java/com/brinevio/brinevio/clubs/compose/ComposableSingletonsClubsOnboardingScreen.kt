package com.brinevio.brinevio.clubs.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.clubs.mvi.ClubsViewState
import com.brinevio.brinevio.location.LocationPermissionState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

// Shared, non-capturing composable lambdas used by the clubs onboarding screen.
internal object ComposableSingletonsClubsOnboardingScreenKt {

    // Bottom spacer item of the clubs list.
    internal val `lambda$-750468617`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(300.dp))
    }

    // Indeterminate loading bar.
    internal val `lambda$-1458270766`: @Composable AnimatedVisibilityScope.() -> Unit = {
        LinearProgressIndicator(
            Modifier.fillMaxWidth().height(8.dp).padding(horizontal = 16.dp).padding(top = 4.dp),
            Daybreak.color.btnPrimary,
            Daybreak.color.backgroundSecondary
        )
    }

    // Onboarding screen with location granted and no clubs.
    internal val `lambda$-1990817982`: @Composable () -> Unit = {
        ClubsOnboardingScreen(
            ToolbarIconType.BACK_ARROW,
            Modifier,
            ClubsViewState.Complete(false, false, true, LocationPermissionState.GRANTED, emptyList(), null),
            {}
        )
    }
}
