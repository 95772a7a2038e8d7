/*
 * Holds shared composable lambdas that are each built once in object initializers. The first shows
 * the heart-rate device management content for a WearOs NotConnected state with a selection
 * handler that does nothing. The second wraps that content in a DaybreakBottomSheet driven by a
 * preview sheet state and a dismiss handler that does nothing. The third shows the
 * connected-action label as bold text in the secondary text colour inside a row.
 */
package com.brinevio.heartrate.device

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brinevio.daybreak.app.modal.DaybreakBottomSheet
import com.brinevio.daybreak.app.modal.daybreakBottomSheetPreviewSheetState
import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.daybreak.theme.Daybreak
import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_bluetooth_connected_action
import org.jetbrains.compose.resources.stringResource

internal object `ComposableSingletons$HeartRateDeviceManagementSheetKt` {
    internal val lambda340639801: @Composable (() -> Unit) -> Unit

    internal val lambda1549815486: @Composable () -> Unit

    init {
        // The handler ignores every event, and remember keeps the same instance across
        // recompositions.
        lambda340639801 = {
            val currentState = HeartRateDeviceManagementState.WearOs.NotConnected()
            val onDeviceSelected = remember { { it: HeartRateDeviceManagementEvent -> } }
            HeartRateDeviceManagementContent(
                state = currentState,
                modifier = null,
                onDeviceSelected = onDeviceSelected
            )
        }

        // This must be assigned after lambda340639801 because it passes that field as the sheet
        // content.
        lambda1549815486 = {
            val onDismissRequest = remember { {} }
            DaybreakBottomSheet(
                onDismissRequest = onDismissRequest,
                sheetState = daybreakBottomSheetPreviewSheetState(),
                content = lambda340639801
            )
        }
    }
}

internal object `ComposableSingletons$BluetoothDeviceContentKt` {
    internal val lambda1364878913: @Composable RowScope.() -> Unit

    init {
        lambda1364878913 = {
            Body2Bold(
                text = stringResource(Res.string.heartrate_bluetooth_connected_action),
                color = Daybreak.color.textSecondary
            )
        }
    }
}
