/*
 * Holds one shared composable that writes the localized done string in bold body text, tinted with
 * the theme's primary button color from Daybreak.
 */
package com.brinevio.brinevio.exercisefeedback.removeequipment.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

/**
 * The lambda captures nothing, so keeping it in an object field lets every composition reuse a
 * single instance.
 */
object ComposableSingletonsRemoveEquipmentBottomSheetContentKt {
    // Label of the "done" text button
    internal val `lambda$1565264297`: @Composable RowScope.() -> Unit = {
        Body2Bold(stringResource(R.string.done), color = Daybreak.color.btnPrimary)
    }
}
