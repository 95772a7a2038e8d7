package com.brinevio.heartrate.device

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.SecondaryButton
import com.brinevio.daybreak.app.modal.DaybreakBottomSheet
import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.text.Body2
import com.brinevio.daybreak.text.Body3
import com.brinevio.daybreak.text.H4
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakThemePreview

import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_heads_up_action
import heartrate.composeapp.generated.resources.heartrate_heads_up_body
import heartrate.composeapp.generated.resources.heartrate_heads_up_connect_action
import heartrate.composeapp.generated.resources.heartrate_heads_up_maybe_later_action
import heartrate.composeapp.generated.resources.heartrate_heads_up_title
import heartrate.composeapp.generated.resources.ic_heart_rate_vital_gradient_48

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Bottom sheet offering three choices: connect, maybe later, or not interested. Any of the three
 * choices also dismisses the sheet.
 */
@Composable
internal fun HeartRateHeadsUpSheet(
    onConnectClick: () -> Unit,
    onNotInterestedClick: () -> Unit,
    onMaybeLaterClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The sheet supplies its own dismiss lambda; each action calls the caller's callback first and
    // then dismiss, so the callback runs before the sheet closes. onDismissRequest is passed
    // straight through and is not invoked by the actions here.
    DaybreakBottomSheet(
        onDismissRequest = onDismissRequest,
    ) { dismiss: () -> Unit ->
        // Every action also closes the sheet.
        HeartRateHeadsUpSheetContent(
            onConnectClick = {
                onConnectClick()
                dismiss()
            },
            onNotInterestedClick = {
                onNotInterestedClick()
                dismiss()
            },
            onMaybeLaterClick = {
                onMaybeLaterClick()
                dismiss()
            },
        )
    }
}

/**
 * Stateless body of the sheet, kept separate from the sheet container so the preview can render it
 * without a bottom sheet host.
 */
@Composable
internal fun HeartRateHeadsUpSheetContent(
    onConnectClick: () -> Unit,
    onNotInterestedClick: () -> Unit,
    onMaybeLaterClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(24.dp))
        // contentDescription is null, so accessibility services skip the icon; the title text
        // below carries the meaning.
        Icon(
            painter = painterResource(Res.drawable.ic_heart_rate_vital_gradient_48),
            contentDescription = null,
            tint = Daybreak.color.btnPrimary,
        )
        Spacer(Modifier.height(16.dp))
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            H4(
                text = stringResource(Res.string.heartrate_heads_up_title),
                color = Daybreak.color.textPrimary,
                textAlign = TextAlign.Center,
            )
            // Unlike the title, the body text sets no textAlign, so it keeps the default start
            // alignment.
            Body2(
                text = stringResource(Res.string.heartrate_heads_up_body),
                color = Daybreak.color.textPrimary,
            )
        }
        // The 40dp gap sets the text block apart from the buttons; spacing inside each block comes
        // from spacedBy(16.dp).
        Spacer(Modifier.height(40.dp))
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            PrimaryButton(
                text = stringResource(Res.string.heartrate_heads_up_connect_action),
                onClick = onConnectClick,
                modifier = Modifier.fillMaxWidth(),
            )
            SecondaryButton(
                text = stringResource(Res.string.heartrate_heads_up_maybe_later_action),
                onClick = onMaybeLaterClick,
                modifier = Modifier.fillMaxWidth(),
            )
            // The "not interested" choice is a plain text button styled with Body3, so it ranks
            // below the primary and secondary buttons; its label comes from the
            // heartrate_heads_up_action string.
            TextButton(
                onClick = onNotInterestedClick,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Body3Bold(
                    text = stringResource(Res.string.heartrate_heads_up_action),
                    color = Daybreak.color.btnSecondaryText,
                )
            }
        }
        Spacer(Modifier.height(24.dp))
    }
}

@BasePreview
@Composable
private fun HeartRateHeadsUpSheetPreview() {
    DaybreakThemePreview {
        // The preview passes no-op callbacks, so taps do nothing here.
        HeartRateHeadsUpSheetContent(
            onConnectClick = {},
            onNotInterestedClick = {},
            onMaybeLaterClick = {},
        )
    }
}
