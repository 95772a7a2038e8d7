/*
 * Building blocks for the cardio settings screen. Each one places a shared helper inside a
 * Material3 layout, passes the view state down and hands the same onEvent callback through
 * unchanged, so all user input goes back up as CardioViewEvent values.
 */
package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextHint
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewEvent
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewState
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

@Composable
fun CardioSettingsContent(
    complete: CardioViewState.Complete,
    onEvent: (CardioViewEvent) -> Unit,
) {
    // The settings items sit on a surface with 8dp rounded corners, the same shape the add section
    // uses below.
    Surface(
        shape = RoundedCornerShape(8.dp),
    ) {
        CardioSettingsItems(complete, onEvent)
    }
}

@Composable
fun CardioToolbar(
    type: ToolbarIconType,
    state: CardioViewState,
    onEvent: (CardioViewEvent) -> Unit,
) {
    // The toolbar goes in the top bar, and the footer column is padded by innerPadding so it is
    // not drawn under the toolbar.
    Scaffold(
        topBar = { ToolbarActionHandler(type, onEvent) },
        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
                // The footer gets the whole state, including Initial, not only Complete.
                CardioSettingsFooter(state, onEvent)
            }
        }
    )
}

@Composable
fun AddCardioSection(
    position: CardioWorkoutPosition,
    onEvent: (CardioViewEvent) -> Unit,
) {
    Column {
        // The title is read from resources and then uppercased with locale-invariant rules.
        val title = stringResource(R.string.gym_profile_setting_cardio_add_title).uppercase()
        DaybreakTextHint(
            text = title,
            color = Daybreak.color.textPrimary,
            modifier = Modifier.padding(8.dp)
        )
        Surface(
            shape = RoundedCornerShape(8.dp),
        ) {
            AddCardioSectionContent(position, onEvent)
        }
    }
}
