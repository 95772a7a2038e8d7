/*
 * Renders the RPE toggle row of a bottom-sheet menu with Compose. The label depends on isRepsRpe
 * and the switch reflects isEnabled. Tapping either the row or the switch fires the same onClicked
 * callback.
 */
package com.brinevio.brinevio.rpe

import android.content.Context
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brinevio.brinevio.main.daybreak.components.DaybreakBottomSheetMenuItem
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetRpeMenuItem
import com.brinevio.brinevio.main.daybreak.components.ComposeViewHolder

open class BottomSheetRpeMenuItemViewHolder(
    context: Context,
) : ComposeViewHolder<BottomSheetRpeMenuItem>(context) {
    @Composable
    override fun renderContent(data: BottomSheetRpeMenuItem?) {
        // A null item counts as disabled, so the switch shows off and the chevron is hidden.
        val isEnabled = data?.isEnabled == true
        // The switch keeps no local state and only mirrors data.isEnabled, so the callback's owner
        // must supply an updated item for the toggle to change.
        DaybreakBottomSheetMenuItem(
            text =
                stringResource(
                    if (data?.isRepsRpe == true) {
                        R.string.exercise_options_bottom_sheet_view_rir_exertion
                    } else {
                        R.string.exercise_options_bottom_sheet_view_exertion
                    },
                ),
            leadingIcon = painterResource(id = R.drawable.ic_max_rep),
            trailingContent = {
                Switch(
                    checked = isEnabled,
                    onCheckedChange = { data?.onClicked?.invoke() },
                )
            },
            showChevron = isEnabled,
            onClick = data?.onClicked,
        )
    }

    /**
     * Every item, including null, yields the same empty key.
     */
    override fun getContentKey(content: BottomSheetRpeMenuItem?): String = ""
}
