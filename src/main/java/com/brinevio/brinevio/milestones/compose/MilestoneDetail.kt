/*
 * Shows the milestones screen. MilestoneDetail gets the view model through Hilt, collects its
 * state, sends one load event, and passes the state and an event callback down to stateless
 * composables. MilestoneContent puts a toolbar scaffold around the content. MilestoneStateContent
 * then picks what to show for each state: a loading or offline wrapper, a lazy list with the
 * optional info card followed by milestone rows, or an error panel. Every user action goes back
 * through the same onEvent callback, and retry sends the same LoadEvent used at start.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.milestones.MilestonesViewModel
import com.brinevio.brinevio.milestones.mvi.MilestonesEvent
import com.brinevio.brinevio.milestones.mvi.MilestonesViewEffect
import com.brinevio.brinevio.milestones.mvi.MilestonesViewState
import com.brinevio.brinevio.shared.ui.compose.displayableinterop.LoadingDisplayableComposeWrapper
import com.brinevio.brinevio.shared.ui.compose.displayableinterop.OfflineDisplayableComposeWrapper
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.viewmodel.ViewEffect

@Composable
fun MilestoneDetail(type: ToolbarIconType, onBack: () -> Unit) {
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so
    // recompositions reuse one view model instead of creating new ones.
    val milestonesViewModel: MilestonesViewModel = hiltViewModel()

    // The screen renders Loading until the state flow emits, so the first frame shows the loading
    // wrapper rather than an empty list.
    val state by milestonesViewModel.stateFlow.collectAsState(MilestonesViewState.Loading)

    // The key is constant, so the load event is sent once when this composable enters composition,
    // not on each recomposition.
    LaunchedEffect(true) {
        milestonesViewModel.onEvent(MilestonesEvent.LoadEvent)
    }

    // The milestones screen has no one-off effects, so nothing is handled here.
    milestonesViewModel.ViewEffect<MilestonesViewEffect> { }

    // The composables below never touch the view model; they see only the state value and the
    // onEvent callback.
    MilestoneContent(
        state = state,
        type = type,
        onBack = onBack,
        onEvent = milestonesViewModel::onEvent
    )
}

@Composable
fun MilestoneContent(
    state: MilestonesViewState,
    type: ToolbarIconType,
    onBack: () -> Unit,
    onEvent: (MilestonesEvent) -> Unit
) {
    Scaffold(
        topBar = { BrinevioToolbar(withBackArrow = type, onBackPress = onBack) }
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            MilestoneStateContent(state, onEvent = onEvent)
        }
    }
}

@Composable
fun MilestoneStateContent(
    state: MilestonesViewState,
    onEvent: (MilestonesEvent) -> Unit
) {
    when (state) {
        is MilestonesViewState.Loading -> LoadingDisplayableComposeWrapper()
        is MilestonesViewState.Offline -> OfflineDisplayableComposeWrapper()
        is MilestonesViewState.Complete -> {
            Column {
                // The info card, while it is shown, comes first; each milestone follows as a row.
                LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
                    // The card item exists only while displayIntroCard is true. Dismissing it
                    // sends CloseInfoCardEvent, and it goes away only when a Complete state with
                    // the flag false is rendered.
                    if (state.displayIntroCard) {
                        item { MilestonesInfoCard(onEvent = onEvent) }
                    }
                    items(state.milestones) { milestone -> MilestoneItem(milestone = milestone, onEvent = onEvent) }
                }
            }
        }
        MilestonesViewState.Error -> ErrorState(onEvent = onEvent)
    }
}

@Composable
fun ErrorState(onEvent: (MilestonesEvent) -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The two equally weighted spacers split the column's spare height, which centres the
            // message and button vertically. Removing one pushes them to an edge.
            Spacer(modifier = Modifier.weight(1f))
            DaybreakTextSubtitle(
                text = stringResource(id = R.string.milestones_error),
                color = Daybreak.currentColors.textPrimary,
                textAlign = TextAlign.Center
            )
            // Keyed on onEvent, the click lambda stays the same across recompositions and is
            // rebuilt only when a different callback is passed in.
            val onRetry = remember(onEvent) {
                { onEvent(MilestonesEvent.LoadEvent) }
            }
            Button(onClick = onRetry) {
                DaybreakTextBody(text = stringResource(id = R.string.retry))
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
