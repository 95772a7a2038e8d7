package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.milestonespostworkout.PostWorkoutMilestonesViewModel
import com.brinevio.brinevio.milestonespostworkout.mvi.MilestoneEvent
import com.brinevio.brinevio.milestonespostworkout.mvi.MilestoneViewState
import com.brinevio.brinevio.shared.ui.compose.displayableinterop.LoadingDisplayableComposeWrapper
import kotlinx.coroutines.launch

@Composable
fun NewMilestones(onClose: (Milestone?) -> Unit, animateIn: Boolean) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel: PostWorkoutMilestonesViewModel = hiltViewModel(viewModelStoreOwner = owner)
    // Loading is shown until the view model emits its first state.
    with(viewModel.stateFlow.collectAsState(initial = MilestoneViewState.Loading).value) {
        NewMilestonesFromState(this, onClose, viewModel::onEvent, animateIn = animateIn)
    }
}


@Composable
fun NewMilestonesFromState(
    state: MilestoneViewState,
    onClose: (Milestone?) -> Unit,
    onEvent: (MilestoneEvent) -> Unit,
    animateIn: Boolean,
) {
    when (state) {
        is MilestoneViewState.Complete -> NewMilestonesPager(state, onClose, onEvent, animateIn = animateIn)

        MilestoneViewState.Loading -> LoadingDisplayableComposeWrapper()

        MilestoneViewState.Error -> {
            // Default - close modal and do not show milestones
            LaunchedEffect(Unit) {
                onClose(null)
            }
        }
    }
}

@Composable
fun NewMilestonesPager(
    complete: MilestoneViewState.Complete,
    onClose: (Milestone?) -> Unit,
    onEvent: (MilestoneEvent) -> Unit,
    modifier: Modifier = Modifier,
    animateIn: Boolean,
) {
    // Starts transparent only when animating in, so the fade runs from 0 to 1; otherwise the pager
    // is fully visible at once.
    val targetOpacity = remember { mutableFloatStateOf(if (animateIn) 0f else 1f) }
    val opacity by animateFloatAsState(
        targetValue = targetOpacity.floatValue,
        label = "Milestones Pager Fade",
        animationSpec = tween(250, 250),
    )
    if (animateIn) {
        // Keyed on Unit, so it runs once on first composition; later recompositions never restart
        // the fade.
        LaunchedEffect(Unit) {
            targetOpacity.floatValue = 1f
        }
    }
    val scope = rememberCoroutineScope()

    // The page count is read lazily, so it follows the current list size; an empty list yields no
    // pages.
    val pagerState = rememberPagerState { complete.milestones.size }
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .alpha(alpha = opacity),
    ) {
        ScreenContent(
            complete = complete.pagerToScreenMilestones(),
            onClose = onClose,
            onEvent = onEvent,
            // Advances the pager to the following milestone
            onNext = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } },
        )
    }
}
