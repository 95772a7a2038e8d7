/*
 * Runs the post-workout flow of streak, new milestones, block recap and next-block preview screens
 * in Compose. StreaksMilestones gets a Hilt view model, passes it the block-preview flag, collects
 * its state, and forwards one-shot view effects to the caller's navigation callbacks.
 * StreaksMilestonesFromState adds a one-time delayed fade-in. ScreenContent picks the screen from
 * the state's current step and wraps each screen's actions as PostWorkoutEvent values that go back
 * to the view model, so step changes are decided there and not in these composables.
 */
package com.brinevio.brinevio.postworkout.compose

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.postworkout.PostWorkoutViewModel
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutEvent
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutScreen
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutViewEffect
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutViewState
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.api.mobileclient.models.BFFFocusPattern
import com.brinevio.brinevio.milestonespostworkout.compose.NewMilestones
import com.brinevio.brinevio.pastworkout.carousel.block.compose.BlockPreviewScreen
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose.BlockRecapScreen
import com.brinevio.brinevio.streakspostworkout.compose.PostWorkoutStreak
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.draw.alpha
import kotlinx.coroutines.delay

// ---------------------------------------------
// MARK: Compose Screen
// ---------------------------------------------

@Composable
fun StreaksMilestones(
    onBack: () -> Unit,
    onCloseMilestones: (milestone: Milestone?) -> Unit,
    onShare: (BrinevioWebViewData) -> Unit,
    onNavigateToReplaceExercise: (exerciseExtResId: ExerciseExtResId) -> Unit,
    onNavigateToPatternReplaceExercise: (pattern: BFFFocusPattern, exerciseName: String, exerciseExtResId: ExerciseExtResId?) -> Unit,
    shouldShowBlockPreview: Boolean,
) {
    // Scoped to the nearest ViewModelStoreOwner, so recomposition reuses the same instance and its
    // state.
    val viewModel: PostWorkoutViewModel = hiltViewModel()

    // Keyed on the flag, so the view model is told again whenever the caller passes a different
    // value, not only on first composition.
    LaunchedEffect(shouldShowBlockPreview) {
        viewModel.setShouldShowBlockPreview(shouldShowBlockPreview)
    }
    // Until the flow emits, the UI renders the streak step with the milestone fade-in turned off.
    val viewState by viewModel.stateFlow.collectAsState(
        initial = PostWorkoutViewState(
            screen = PostWorkoutScreen.Streaks,
            fadeIntoMilestones = false
        )
    )

    // Keyed on Unit, so a single collector starts on first composition and runs until this
    // composable leaves the composition.
    LaunchedEffect(Unit) {
        viewModel.viewEffectsHot.collect {
            when (it) {
                is PostWorkoutViewEffect.CloseEffect -> {
                    // The milestone may be null and is handed to the caller unchanged.
                    onCloseMilestones(it.milestone)
                }

                is PostWorkoutViewEffect.NavigateToReplaceExerciseEffect -> {
                    onNavigateToReplaceExercise(it.exerciseExtResId)
                }

                is PostWorkoutViewEffect.NavigateToPatternReplaceExerciseEffect -> {
                    onNavigateToPatternReplaceExercise(
                        it.pattern,
                        it.exerciseName,
                        it.exerciseExtResId
                    )
                }
            }
        }
    }

    // The layer below sees only the state and an event callback, with no reference to the view
    // model.
    StreaksMilestonesFromState(
        onBack = onBack,
        onShare = onShare,
        viewState = viewState,
        onEvent = viewModel::onEvent
    )
}

@Composable
fun StreaksMilestonesFromState(
    onBack: () -> Unit,
    onShare: (BrinevioWebViewData) -> Unit,
    viewState: PostWorkoutViewState,
    onEvent: (PostWorkoutEvent) -> Unit
) {
    // Starts false, so the first frames are fully transparent.
    var showContent by remember { mutableStateOf(false) }
    val transition = updateTransition(showContent, label = "Opacity Transition")
    // Timing example: showContent flips at 300 ms, then the tween waits 250 ms and runs for 50 ms,
    // so alpha goes from 0 to 1 between about 550 and 600 ms after first composition.
    val opacity by transition.animateFloat(
        transitionSpec = { tween(durationMillis = 50, delayMillis = 250) }
    ) { state ->
        if (state) 1f else 0f
    }

    // Runs once per entry into composition; this 300 ms wait comes on top of the transition's own
    // 250 ms delay.
    LaunchedEffect(Unit) {
        delay(300)
        showContent = true
    }

    Surface(
        modifier = Modifier
            .fillMaxSize()
    ) {
        ScreenContent(
            viewState = viewState,
            onBack = onBack,
            onEvent = onEvent,
            opacity = opacity,
            onShare = onShare
        )
    }
}

/**
 * The step of the flow the state names: the streak, the new milestones, the block recap or the
 * next block's preview, faded in by [opacity]. Each step's continue and back go to [onEvent].
 */
@Composable
private fun ScreenContent(
    viewState: PostWorkoutViewState,
    onBack: () -> Unit,
    onEvent: (PostWorkoutEvent) -> Unit,
    opacity: Float,
    onShare: (BrinevioWebViewData) -> Unit,
) {
    // Alpha covers the whole box, but the fade runs only once, so later step changes appear at
    // full opacity without fading.
    Box(modifier = Modifier.fillMaxSize().alpha(opacity)) {
        when (viewState.currentScreen) {
            // Dismissing from the streak screen leaves through onBack directly rather than through
            // an event.
            PostWorkoutScreen.Streaks -> PostWorkoutStreak(
                onDismiss = onBack,
                onContinue = { hasMilestones -> onEvent(PostWorkoutEvent.ContinueFromStreaks(hasMilestones)) },
                onShare = onShare,
            )
            // The milestones screen's fade-in follows the state's fadeIntoMilestones flag, which
            // the initial state sets to false.
            PostWorkoutScreen.Milestones -> NewMilestones(
                onClose = { milestone -> onEvent(PostWorkoutEvent.ContinueFromMilestones(milestone)) },
                animateIn = viewState.fadeIntoMilestones,
            )
            // Recap and preview events are wrapped unchanged; none of them is handled in this
            // function.
            PostWorkoutScreen.BlockRecap -> BlockRecapScreen(viewState.blockRecapState) { event ->
                onEvent(PostWorkoutEvent.BlockRecapEvent(event))
            }
            PostWorkoutScreen.BlockPreview -> BlockPreviewScreen(viewState.blockPreviewState) { event ->
                onEvent(PostWorkoutEvent.BlockPreviewEvent(event))
            }
        }
    }
}
