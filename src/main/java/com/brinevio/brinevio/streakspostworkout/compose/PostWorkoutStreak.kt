/*
 * Binds the post-workout streak screen to its Hilt view model. View state is collected as Compose
 * state, starting from Loading until the flow first emits. One-off view effects are collected in a
 * LaunchedEffect and forwarded to the caller's dismiss, continue and share callbacks. User events
 * go back through viewModel::onEvent into the stateless PostWorkoutStreakContent, which hosts
 * StreakAnimation in a full-size surface.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.brinevio.brinevio.streakspostworkout.PostWorkoutStreaksViewModel
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakEvent
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewEffect
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewState
import com.brinevio.brinevio.webview.models.BrinevioWebViewData

/**
 * Preview of PostWorkoutStreak content rendered in the Loading state with a no-op event handler.
 */
@Preview
@Composable
private fun PostWorkoutStreakContent() {
  PostWorkoutStreakContent(viewState = PostWorkoutStreakViewState.Loading, onEvent = {})
}

@Composable
fun PostWorkoutStreak(
    onDismiss: () -> Unit,
    onContinue: (Boolean) -> Unit,
    onShare: (BrinevioWebViewData) -> Unit,
) {
    val viewModel: PostWorkoutStreaksViewModel = hiltViewModel()
    val viewState by viewModel.stateFlow.collectAsState(initial = PostWorkoutStreakViewState.Loading)
    // Because it is keyed on Unit, collection starts once when this composable enters composition
    // and is cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.viewEffectsHot.collect { viewEffect ->
            when (viewEffect) {
                is PostWorkoutStreakViewEffect.ContinueToNextScreenViewEffect -> onContinue(viewEffect.goToMilestones)
                is PostWorkoutStreakViewEffect.DismissFragmentViewEffect -> onDismiss()
                is PostWorkoutStreakViewEffect.ShareWorkoutViewEffect -> onShare(viewEffect.webViewData)
            }
        }
    }
    PostWorkoutStreakContent(
        viewState = viewState,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Holds no state of its own, so a caller can drive it with any view state and event handler, as
 * the preview above does.
 */
@Composable
fun PostWorkoutStreakContent(
    viewState: PostWorkoutStreakViewState,
    onEvent: (PostWorkoutStreakEvent) -> Unit,
) {
    Surface(modifier = Modifier.fillMaxSize()) {
        StreakAnimation(viewState = viewState, onEvent = onEvent)
    }
}

/**
 * Draws the Loading state with events ignored and needs no view model.
 */
@Composable
fun PostWorkoutStreakPreview() {
    Surface(modifier = Modifier.fillMaxSize()) {
        StreakAnimation(viewState = PostWorkoutStreakViewState.Loading, onEvent = {})
    }
}
