/*
 * Renders the connected-state Strava settings: a lazy list with two sync toggles, an optional
 * manual-import row and a disconnect button, plus a confirmation dialog placed after the list.
 * StravaConnectedContent holds no state of its own. Every flag and the last-import text come in as
 * parameters, and every tap goes back through a callback, so the caller owns all state changes.
 * ConnectedStatusButton and LastImportRow each take an isLoading flag that disables their click
 * and swaps their content for a small spinner.
 */
package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.list.ToggleListItem
import com.brinevio.daybreak.app.modal.DaybreakDialog
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextLabel
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.partnerio.api.models.APIStravaConnection
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Disabling the button while isLoading blocks a second disconnect request while one is running. In
 * that state it shows a 16 spinner, an 8 gap and the disconnecting text; otherwise it shows only
 * the disconnect label, and both use the theme's primary colour.
 */
@Composable
internal fun ConnectedStatusButton(
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    TextButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        enabled = !isLoading,
    ) {
        val primary = Daybreak.currentColors().primary
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(16.dp), color = primary, strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
            DaybreakTextBody(stringResource(R.string.strava_disconnecting), color = primary)
        } else {
            DaybreakTextBody(stringResource(R.string.strava_disconnect_button), color = primary)
        }
    }
}

/**
 * The whole row is the click target, so disabling its clickable while isLoading stops repeated
 * imports; the trailing 20 slot shows a spinner while loading and a chevron otherwise.
 */
@Composable
internal fun LastImportRow(
    isLoading: Boolean,
    lastImport: String?,
    onClick: () -> Unit,
) {
    // A null lastImport falls back to the last_import_unavailable string.
    val lastImportText = if (lastImport == null) {
        stringResource(R.string.last_import_unavailable)
    } else {
        stringResource(R.string.last_import_value, lastImport)
    }
    // A bare Modifier with no chain, reused for the spacer and the trailing icon so they pick up
    // none of the row's width, click or padding.
    val modifier = Modifier
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = !isLoading, onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Text column takes the remaining width of the row.
        Column(modifier = Modifier.weight(1f)) {
            DaybreakTextBody(stringResource(R.string.manually_import_strava_activities))
            DaybreakTextLabel(lastImportText, color = Daybreak.currentColors().textSecondary)
        }
        Spacer(modifier.width(16.dp))
        if (isLoading) {
            CircularProgressIndicator(modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            val chevron = painterResource(R.drawable.ic_chevron_right)
            val tint = Daybreak.currentColors().iconTint
            Icon(chevron, null, modifier.size(20.dp), tint)
        }
    }
}

@Composable
fun StravaConnectedContent(
    connection: APIStravaConnection,
    isDisconnecting: Boolean,
    isImporting: Boolean,
    lastImport: String?,
    showManualImportRow: Boolean,
    showDisconnectDialog: Boolean,
    onSyncFromToggle: (Boolean) -> Unit,
    onSyncToToggle: (Boolean) -> Unit,
    onImportClick: () -> Unit,
    onDisconnectClick: () -> Unit,
    onDisconnectConfirm: () -> Unit,
    onDisconnectDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each toggle shows the value from connection and passes the new value to its callback,
    // leaving the update to the caller.
    LazyColumn(modifier = modifier.fillMaxSize()) {
        item {
            ToggleListItem(stringResource(R.string.strava_sync_to_toggle), connection.syncToPartner, onSyncToToggle)
            HorizontalDivider()
        }
        item {
            ToggleListItem(stringResource(R.string.strava_sync_from_toggle), connection.syncFromPartner, onSyncFromToggle)
            // The divider only separates this toggle from the import row below it.
            if (showManualImportRow) {
                HorizontalDivider()
            }
        }
        // This uses the same flag as the divider above, so when it is false the list goes straight
        // from the sync-from toggle to the disconnect button with no stray divider.
        if (showManualImportRow) {
            item {
                LastImportRow(isImporting, lastImport, onImportClick)
            }
        }
        item {
            ConnectedStatusButton(isDisconnecting, onDisconnectClick)
        }
    }
    // The dialog is drawn outside the LazyColumn, so it is not a list item. It shows while
    // showDisconnectDialog is true, and the caller must clear that flag through its callbacks to
    // hide it.
    if (showDisconnectDialog) {
        DaybreakDialog(
            title = stringResource(R.string.strava_disconnect_confirm_title),
            body = stringResource(R.string.strava_disconnect_confirm_message),
            cancel = stringResource(R.string.strava_disconnect_confirm_confirm),
            action = stringResource(R.string.strava_disconnect_confirm_cancel),
            onConfirm = onDisconnectConfirm,
            onDismiss = onDisconnectDismiss,
        )
    }
}
