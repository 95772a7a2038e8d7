/*
 * Shows the milestones unlocked by a workout as a full-screen horizontal pager. NewMilestones gets
 * the Hilt view model, collects its state flow and passes each state to NewMilestonesFromState.
 * That function shows a loader while loading, closes on error, or builds the pager once the state
 * is complete. The pager can fade in, and ScreenContent lays the continue and close buttons over
 * it. A finished reveal goes back to the view model as an event, while closing hands a milestone,
 * or null, to the caller's onClose.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.R
import com.brinevio.daybreak.TertiaryButton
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
    // checkNotNull throws IllegalStateException with this message when the composition provides no
    // owner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The view model is scoped to that owner, so recompositions under the same owner get the same
    // instance.
    val viewModel: PostWorkoutMilestonesViewModel = hiltViewModel(viewModelStoreOwner = owner)
    // Until the flow emits, the state is Loading, so the first frame shows the loader; each later
    // emission recomposes with the new state as the receiver.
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

        // LaunchedEffect keyed on Unit runs onClose(null) once while this branch stays composed,
        // not on every recomposition.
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
    // remember keeps the target across recompositions, so it is not reset to 0; when animating in,
    // the first frame is fully transparent.
    val targetOpacity = remember { mutableFloatStateOf(if (animateIn) 0f else 1f) }
    // tween(250, 250) waits 250 ms and then fades over 250 ms, so the pager is fully opaque 500 ms
    // after the target changes to 1.
    val opacity by animateFloatAsState(
        targetValue = targetOpacity.floatValue,
        label = "Milestones Pager Fade",
        animationSpec = tween(250, 250),
    )
    // Without animateIn, the target starts at 1 and the animation begins at its target, so nothing
    // fades.
    if (animateIn) {
        LaunchedEffect(Unit) {
            targetOpacity.floatValue = 1f
        }
    }
    // Click handlers are not coroutines, so page scrolls are launched in this scope, which is
    // cancelled when the pager leaves composition.
    val scope = rememberCoroutineScope()

    // One page per milestone; an empty list gives a pager with no pages.
    val pagerState = rememberPagerState { complete.milestones.size }
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .alpha(alpha = opacity),
    ) {
        ScreenContent(
            complete = complete,
            pagerState = pagerState,
            onClose = onClose,
            onEvent = onEvent,
            // Advances the pager to the following milestone
            onNext = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } },
        )
    }
}

/**
 * The new milestones, one page each, over the continue and close buttons: a page reveals its
 * milestone once (its category then counts as seen); continue turns to the next page, and on the
 * last page closes with the last milestone; close leaves with the milestone on screen.
 */
@Composable
private fun ScreenContent(
    complete: MilestoneViewState.Complete,
    pagerState: PagerState,
    onClose: (Milestone?) -> Unit,
    onEvent: (MilestoneEvent) -> Unit,
    onNext: () -> Unit,
) {
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
        val milestone = complete.milestones[page]
        NewMilestone(
            milestone = milestone,
            showReveal = milestone.category !in complete.categoriesAnimationsCompleted,
            onRevealed = { onEvent(MilestoneEvent.SawMilestoneUnlocked(it)) },
        )
    }
    // derivedStateOf recomputes on each page change but recomposes only when the result flips, and
    // keying on complete rebuilds it for a new list. With 3 milestones, lastIndex is 2, so pages 0
    // and 1 show next and page 2 shows continue. With none, lastIndex is -1, so page 0 already
    // counts as last.
    val isLastPage by remember(complete) {
        derivedStateOf { pagerState.currentPage >= complete.milestones.lastIndex }
    }
    Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        Spacer(modifier = Modifier.weight(1f))
        // On the last page, continue closes with the last milestone, or null for an empty list;
        // otherwise it scrolls one page on, so onNext never runs past the last page.
        TertiaryButton(
            stringResource(if (isLastPage) R.string.postworkout_streak_continue else R.string.milestones_action_next),
            { if (isLastPage) onClose(complete.milestones.lastOrNull()) else onNext() },
            Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(modifier = Modifier.fillMaxWidth().height(58.dp)) {
            // getOrNull yields null when there is no milestone at the current page, as with an
            // empty list.
            IconButton(onClick = { onClose(complete.milestones.getOrNull(pagerState.currentPage)) }) {
                Icon(painterResource(R.drawable.ic_close), contentDescription = null)
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
