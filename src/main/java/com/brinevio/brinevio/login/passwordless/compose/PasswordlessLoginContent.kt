/*
 * Lays out the passwordless code entry screen as a scrolling column drawn entirely from a
 * PasswordlessLoginViewState. Each user action becomes a PasswordlessLoginEvent passed to
 * dispatchEvent, and nothing is held here except the scroll position. The typed code reaches the
 * screen only through state.code, so input shows once the caller feeds a new state back in.
 */
package com.brinevio.brinevio.login.passwordless.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.SecondaryButton
import com.brinevio.daybreak.text.DaybreakTextMono
import com.brinevio.daybreak.text.DaybreakTextOverline
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginEvent
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginViewState
import com.brinevio.brinevio.shared.ui.compose.orDivider

/**
 * The code entry column: title, the e-mail the code went to, the code cells, the error line (only
 * with an error), verify, resend, and the switch to a password. The code cells and the password
 * button are disabled while loading; verify is enabled once the code is complete.
 */
@Composable
fun PasswordlessLoginContent(
    state: PasswordlessLoginViewState,
    dispatchEvent: (PasswordlessLoginEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize with verticalScroll lets the column grow taller than the screen and scroll, so
    // the buttons are not clipped.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = dimensionResource(R.dimen.screen_horizontal_edge_padding)),
    ) {
        Spacer(Modifier.height(24.dp))
        DaybreakTextMono(stringResource(R.string.passwordless_login_title))
        Spacer(Modifier.height(8.dp))
        // The resource's placeholder is filled with state.email.
        DaybreakTextSubtitle(
            stringResource(R.string.passwordless_login_subtitle, state.email),
            color = Daybreak.colors.textSecondary,
        )
        Spacer(Modifier.height(24.dp))
        // The cells are not tied to isCodeComplete, so a full code can still be edited; only
        // loading locks them.
        CodeInput(
            value = state.code,
            onValueChange = { dispatchEvent(PasswordlessLoginEvent.CodeChanged(it)) },
            enabled = !state.isLoading,
        )
        // The 12dp spacer sits inside the let, so with no error the verify button stays 24dp below
        // the cells instead of 36dp.
        state.errorMessage?.let { errorMessage ->
            Spacer(Modifier.height(12.dp))
            DaybreakTextOverline(errorMessage, color = Daybreak.colors.warning)
        }
        Spacer(Modifier.height(24.dp))
        PrimaryButton(
            stringResource(R.string.passwordless_login_verify_button),
            onClick = { dispatchEvent(PasswordlessLoginEvent.VerifyCodeClicked) },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isCodeComplete,
        )
        Spacer(Modifier.height(16.dp))
        // The seconds and the availability flag both come from state, so the countdown moves only
        // as new states arrive; the trailing lambda is the resend action.
        ResendCountdown(state.resendSecondsRemaining, state.isResendAvailable) {
            dispatchEvent(PasswordlessLoginEvent.ResendCodeClicked)
        }
        Spacer(Modifier.height(24.dp))
        orDivider(text = stringResource(R.string.sign_up_v2_or))
        Spacer(Modifier.height(24.dp))
        SecondaryButton(
            stringResource(R.string.passwordless_login_use_password_button),
            onClick = { dispatchEvent(PasswordlessLoginEvent.UsePasswordInsteadClicked) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isLoading,
        )
        // The bottom spacer keeps the last button off the edge when scrolled to the end.
        Spacer(Modifier.height(24.dp))
    }
}
