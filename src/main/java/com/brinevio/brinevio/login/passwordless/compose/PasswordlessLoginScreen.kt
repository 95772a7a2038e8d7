/*
 * Draws the passwordless code-entry screen: a toolbar whose back press sends BackClicked, the
 * content placed inside the scaffold's padding, and a loading overlay while the state says a
 * request is loading. The screen keeps no state of its own. It renders the given
 * PasswordlessLoginViewState and passes user actions out only as PasswordlessLoginEvent values
 * through dispatchEvent. ResendCountdown shows a resend button when no cooldown is set, and a
 * minutes-and-seconds caption while one runs.
 */
package com.brinevio.brinevio.login.passwordless.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginEvent
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.ui.compose.LoadingOverlay

/**
 * Used by ResendCountdown to split the cooldown seconds into minutes and leftover seconds.
 */
private const val SECONDS_PER_MINUTE = 60

@Composable
fun PasswordlessLoginScreen(
    state: PasswordlessLoginViewState,
    navigationIconType: ToolbarIconType,
    dispatchEvent: (PasswordlessLoginEvent) -> Unit,
) {
    // Box draws its later children on top of earlier ones, so the overlay added after the Scaffold
    // covers the toolbar as well as the content.
    Box {
        Scaffold(
            containerColor = Daybreak.colors.background,
            topBar = {
                BrinevioToolbar(
                    withBackArrow = navigationIconType,
                    onBackPress = { dispatchEvent(PasswordlessLoginEvent.BackClicked) },
                )
            },
        ) { innerPadding ->
            PasswordlessLoginContent(
                state = state,
                dispatchEvent = dispatchEvent,
                modifier = Modifier.padding(innerPadding),
            )
        }
        // The overlay sits above the whole scaffold while a request is running.
        if (state.isLoading) {
            LoadingOverlay()
        }
    }
}

/**
 * A null secondsRemaining means no cooldown is running; enabled only affects the button and has no
 * effect while the caption is shown.
 */
@Composable
fun ResendCountdown(
    secondsRemaining: Int?,
    enabled: Boolean,
    onResend: () -> Unit,
) {
    if (secondsRemaining == null) {
        // The container stays transparent whether the button is enabled or disabled, so a disabled
        // button is marked only by the disabled text colour.
        TextButton(
            onClick = onResend,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            colors = ButtonDefaults.textButtonColors(
                containerColor = Color.Transparent,
                contentColor = Daybreak.colors.accent,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = Daybreak.colors.textPrimaryDisabled,
            ),
        ) { Text(stringResource(R.string.passwordless_login_resend)) }
    } else {
        // Integer division drops the remainder, so for 125 seconds minutes is 2 and displaySeconds
        // is 5.
        val minutes = secondsRemaining / SECONDS_PER_MINUTE
        val displaySeconds = secondsRemaining % SECONDS_PER_MINUTE
        DaybreakTextCaption(
            text = stringResource(
                R.string.passwordless_login_resend_countdown,
                minutes,
                displaySeconds,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            color = Daybreak.colors.textSecondary,
            textAlign = TextAlign.Center,
        )
    }
}
