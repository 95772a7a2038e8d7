/*
 * Lays out the price tier debug screen as a Scaffold with the app toolbar as its top bar and the
 * price tier section as its body. The icon type and click handler pass straight to the toolbar,
 * and the Scaffold padding keeps the section clear of the bar.
 */
package com.brinevio.brinevio.debug.paywall.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

@Composable
fun PriceTierDebugToolbarAction(type: ToolbarIconType, onClick: () -> Unit) {
    Scaffold(
        topBar = {
            BrinevioToolbar(
                withBackArrow = type,
                onBackPress = onClick
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            PriceTierDebugSection()
        }
    }
}
