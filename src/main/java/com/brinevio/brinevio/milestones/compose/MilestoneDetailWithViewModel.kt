/*
 * Shows the milestones detail screen: the view model's state flow is collected into Compose state,
 * and its milestone list fills a lazy column under a toolbar. User actions go back to the view
 * model as MilestonesEvent values through onEvent.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.milestones.MilestonesViewModel
import com.brinevio.brinevio.milestones.mvi.MilestonesEvent

@Composable
fun MilestoneDetail(
    viewModel: MilestonesViewModel,
) {
    // Recomposes whenever stateFlow emits, so the list follows the latest milestones.
    val state by viewModel.stateFlow.collectAsState()
    // View effects are not handled on this screen yet.
    ComposedCollectAsEffect(viewModel = viewModel) { }
    // Only the scaffold's top padding is applied, keeping the list below the toolbar.
    Scaffold(
        topBar = {
            MilestonesToolbar(onBackPressed = { viewModel.onEvent(MilestonesEvent.NavigateBack) })
        },
        backgroundColor = DaybreakTheme.colors.backgroundPrimary
    ) { paddingValues ->
        MilestonesDetailSection(
            modifier = Modifier.padding(top = paddingValues.calculateTopPadding()),
            milestones = state.milestones,
            onEvent = viewModel::onEvent
        )
    }
}

@Composable
private fun MilestonesDetailSection(
    modifier: Modifier = Modifier,
    milestones: List<Milestone>,
    onEvent: (MilestonesEvent) -> Unit,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The info card is always the first item, so an empty milestones list still shows it.
        item {
            MilestonesInfoCard(onEvent = onEvent)
        }
        // Each row shares the same onEvent callback as the card.
        items(milestones) { milestone ->
            MilestoneItem(milestone = milestone, onEvent = onEvent)
        }
    }
}
