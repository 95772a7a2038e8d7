/*
 * Lays out the Brinevio2 debug options page as a Material 3 Scaffold, with the shared toolbar as
 * its top bar and the Coach chat section as its body.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

/**
 * The Brinevio2 debug options scaffold: the toolbar with the Back action on top, the options below.
 */
@Composable
fun Brinevio2DebugToolbar(
    type: ToolbarIconType,
    onBack: () -> Unit,
    onNavigate: () -> Unit,
) {
    // Scaffold hands its content the space the top bar takes up, and the Column applies it as
    // padding so the options start below the toolbar.
    Scaffold(
        topBar = {
            BrinevioToolbar(
                withBackArrow = type,
                onBackPress = onBack,
                title = "Brinevio 2.0 Options",
            )
        },
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // onNavigate is passed through unchanged and becomes the open-chat button's click
            // handler.
            CoachChatDebugSection(onOpenChat = onNavigate)
        }
    }
}
