/*
 * Lays out the injuries chat screen: a background pinned to the display height, and on top of it a
 * transparent Scaffold holding the toolbar, a bottom bar and the chat list. Every user interaction
 * becomes an InjuriesChatEvent passed to onAction, and the screen keeps no chat state of its own.
 * Only a Complete view state shows content, and its bottomUiState picks between the chat input and
 * the plan-results bar.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import com.brinevio.daybreak.app.mesmo.MesmoFullScreenBackground
import com.brinevio.brinevio.myplan.injuries.mvi.BottomUiState
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEvent
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

/**
 * Preview entries here render only an empty Surface.
 */
@Suppress("MagicNumber")
@Preview(showBackground = true, name = "Injuries Results Screen")
@Composable
private fun showFirstSample() {
    Surface { }
}

@Suppress("MagicNumber")
@Preview(showBackground = true, name = "Injuries Error Screen")
@Composable
private fun showSecondSample() {
    Surface { }
}

@Composable
fun InjuriesChatScreen(
    type: ToolbarIconType,
    state: InjuriesChatViewState,
    onAction: (InjuriesChatEvent) -> Unit
) {
    val densityLocal = LocalDensity.current
    val context = LocalContext.current
    // Converts the display height in pixels to dp once; remember has no keys, so the value is kept
    // while this composable stays in composition. For example, 2400px at density 3 gives 800dp.
    val screenHeight = remember {
        with(densityLocal) {
            context.resources.displayMetrics.heightPixels.toDp()
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Background keeps the full screen height regardless of the content size
        MesmoFullScreenBackground(
            false,
            Modifier
                .fillMaxWidth()
                .layout { measurable, constraints ->
                    val height = screenHeight.roundToPx()
                    // Min and max height are both set to the screen height, so the background is
                    // measured at exactly that height whether the Box is shorter or taller, while
                    // the width keeps the incoming constraints.
                    val placeable = measurable.measure(constraints.copy(minHeight = height, maxHeight = height))
                    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
                }
                .align(Alignment.TopCenter),
        )

        // The transparent container lets the background drawn behind show through the Scaffold.
        Scaffold(
            topBar = { BrinevioToolbar(withBackArrow = type, onBackPress = { onAction(InjuriesChatEvent.BackEvent) }) },
            // The input shows while the view model asks for it, the results bar (accepting the plan) with the results.
            bottomBar = {
                (state as? InjuriesChatViewState.Complete)?.takeIf { it.bottomUiState == BottomUiState.InjuryResults && !it.isResettingAfterAccept }?.let {
                    // Hidden while isResettingAfterAccept is set, even if bottomUiState is still
                    // InjuryResults; the button sends AcceptInjuryPlan.
                    InjuryResultsBottomBar(onDismiss = {}, onUpdate = { onAction(InjuriesChatEvent.AcceptInjuryPlan) })
                }
                (state as? InjuriesChatViewState.Complete)?.takeIf { it.bottomUiState == BottomUiState.ChatInput }?.let {
                    // selectedCount counts the selected answers of the last message only when it
                    // is a BotMessageWithQuestions, otherwise 0; the input is disabled while
                    // loading, and in the retry state submit stays enabled.
                    ChatInput(
                        isEnabled = !it.isLoading,
                        isLoading = it.isLoading,
                        suggestions = it.quickResponseTexts,
                        onSelectedSuggestionsChange = { chips -> onAction(InjuriesChatEvent.ChooseInitialAnswer(chips)) },
                        selectedCount = (it.messages.lastOrNull() as? ChatMessage.BotMessageWithQuestions)?.selectedAnswers?.size ?: 0,
                        onSend = { text -> onAction(InjuriesChatEvent.SendMessage(text)) },
                        isSubmitAlwaysEnabled = it.isRetryState,
                    )
                }
            },
            containerColor = Color.Transparent
        ) { paddingValues ->
            val buttonAlpha = remember { Animatable(0f) }
            LaunchedEffect(Unit) {
                buttonAlpha.animateTo(1f, animationSpec = tween(durationMillis = 200))
            }
            // The chat list sits between the toolbar and the bottom inset.
            (state as? InjuriesChatViewState.Complete)?.let {
                // Paddings are passed as raw dp floats, with 16 added to the top one, so a 64dp
                // top bar gives 80f.
                ChatContent(
                    it,
                    onAction,
                    paddingValues.calculateBottomPadding().value,
                    paddingValues.calculateTopPadding().value + 16f,
                )
            }
        }
    }
}
