/*
 * Renders the auto-import-workouts bottom sheet: a header row with a back button and a beta-tagged
 * title, above a body that switches between intro, loading and error views according to the view
 * model's state. The public entry point gets a Hilt view model, sends its one-shot view effects to
 * a collector built from the close callback, and passes the current state and event handler to a
 * stateless renderer. The previews call that renderer directly with fixed states. The intro view
 * opens the system photo picker and reports both the click and any chosen image as events. The
 * loading view shows the chosen image and advances its subtitle on a timer.
 */
package com.brinevio.brinevio.autoimportworkout.compose

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.bumptech.glide.integration.compose.GlideImage
import com.brinevio.brinevio.main.daybreak.components.DaybreakBottomSheetMenuItem
import com.brinevio.daybreak.app.preview.DevicePreview
import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.text.Body2
import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakThemePreview
import com.brinevio.daybreak.theme.textTertiary
import com.brinevio.brinevio.R
import com.brinevio.brinevio.autoimportworkout.AIWBottomSheetViewModel
import com.brinevio.brinevio.autoimportworkout.mvi.AIWEvent
import com.brinevio.brinevio.autoimportworkout.mvi.AIWViewState
import com.brinevio.brinevio.ui.compose.TextIndicator
import kotlinx.coroutines.delay

/**
 * Stateful entry point: it owns the view model wiring and hands everything else to
 * AIWBottomSheetContentFromState, so the layout can be previewed without a view model.
 */
@Composable
fun AIWBottomSheetContent(
    onCloseBottomSheet: (Boolean) -> Unit,
    onLearnMore: () -> Unit,
) {
    val aiwBottomSheetViewModel =
        hiltViewModel<AIWBottomSheetViewModel>()

    // Keyed on Unit, this effect starts collecting once when the content enters composition and is
    // cancelled when it leaves. A later recomposition with a different onCloseBottomSheet does not
    // restart it, so the collector keeps the callback it was built with.
    LaunchedEffect(Unit) {
        // The collector object is built from onCloseBottomSheet, which lets view effects emitted
        // by the view model reach the caller's close handler.
        aiwBottomSheetViewModel.viewEffectsHot
            .collect(AIWBottomSheetContentAIWBottomSheetContentClosure1x1x1(onCloseBottomSheet))
    }

    // Each new state value recomposes the sheet, and AnimatedContent below picks the matching
    // view.
    val uiState = aiwBottomSheetViewModel.stateFlow.collectAsState()
    AIWBottomSheetContentFromState(
        aiwBottomSheetViewModel::handleEvent,
        uiState.value,
        onCloseBottomSheet,
        onLearnMore,
    )
}

/**
 * Stateless renderer: it draws only from the state and callbacks it is given, which is what lets
 * the previews drive it with fixed states.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AIWBottomSheetContentFromState(
    onEvent: (AIWEvent) -> Unit,
    state: AIWViewState,
    onCloseBottomSheet: (Boolean) -> Unit,
    onLearnMore: () -> Unit,
) {
    Surface(
        shape = BottomSheetDefaults.ExpandedShape,
        color = Daybreak.color.backgroundSecondary
    ) {
        Column(
            modifier = Modifier.navigationBarsPadding(),
        ) {
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = 12.dp,
                    )
                    .padding(top = 16.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The fixed 48dp box keeps its space even while the back button is hidden.
                // Together with the 48dp end padding on the title row and the two equal weighted
                // spacers, this keeps the title centred in every state.
                Box(
                    modifier = Modifier.size(48.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The back button is hidden in Intro and shown in Error and Loading. Tapping
                    // it calls onCloseBottomSheet(true).
                    androidx.compose.animation.AnimatedVisibility(state !is AIWViewState.Intro) {
                        IconButton(
                            { onCloseBottomSheet(true) },
                            modifier = Modifier.fillMaxSize(),
                            content = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "") },
                        )
                    }
                }
                Spacer(Modifier.weight(1f))
                Row(
                    modifier = Modifier
                        .padding(end = 48.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Body2Bold(stringResource(id = R.string.auto_import_workouts_title))
                    Spacer(modifier = Modifier.width(2.dp))
                    TextIndicator(
                        text = stringResource(id = R.string.info_card_beta),
                        modifier = Modifier.padding(start = 4.dp),
                        color = Daybreak.color.backgroundTertiary,
                        disabledColor = Daybreak.color.backgroundSecondary
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
            }
            // Animates between views whenever the state changes, and each of the three handled
            // states maps to its own view.
            AnimatedContent(state) {
                when (it) {
                    is AIWViewState.Intro -> IntroState(onEvent, onLearnMore)
                    is AIWViewState.Error -> ErrorState(it)
                    is AIWViewState.Loading -> LoadingState(it)
                }
            }
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

/**
 * Shows a generic question-mark icon with the error text taken from the state, centred beneath it.
 */
@Composable
private fun ErrorState(e: AIWViewState.Error) {
    Column(
        Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_square_question_mark),
            contentDescription = "",
            Modifier.size(64.dp),
            tint = Daybreak.color.iconSecondary
        )
        Body2Bold(
            e.errorMessage,
            Modifier.padding(16.dp),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun IntroState(
    onEvent: (AIWEvent) -> Unit,
    onLearnMore: () -> Unit,
) {
    // The picker returns null when the user backs out without choosing. Only a non-null URI is
    // forwarded as OnImagePicked, so a cancel sends no event.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri: Uri? ->
        if (uri != null) {
            onEvent(AIWEvent.OnImagePicked(uri))
        }
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Body2(
            stringResource(id = R.string.auto_import_workouts_intro_bottom_sheet_subtitle),
            Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
                .wrapContentSize(Alignment.Center),
            color = Daybreak.color.textSecondary
        )
        // The click event is sent before the picker is launched, so the view model learns of the
        // click first. The chosen image arrives later through the launcher callback above.
        // ImageOnly limits the picker to images.
        DaybreakBottomSheetMenuItem(
            stringResource(id = R.string.auto_import_workouts_intro_bottom_sheet_pick_from_gallery),
            leadingIcon = painterResource(id = R.drawable.ic_add_gallery),
            onClick = {
            onEvent(AIWEvent.OnImagePickerClicked)
            launcher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        })
    }
}

/**
 * Shows the chosen image with a spinner and a subtitle that moves through three steps while
 * loading runs.
 */
@Composable
private fun LoadingState(loading: AIWViewState.Loading) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val subtitle1 = stringResource(R.string.auto_import_workouts_loading_subtitle_step_1)
    val subtitle2 = stringResource(R.string.auto_import_workouts_loading_subtitle_step_2)
    val subtitle3 = stringResource(R.string.auto_import_workouts_loading_subtitle_step_3)
    // Starts on the first step's text. The remembered value lives only as long as this view stays
    // composed.
    var subtitleText by remember { mutableStateOf(subtitle1) }

    // Advances the subtitle through the loading steps over time
    LaunchedEffect(Unit) {
        // Each step lasts 10 000 ms: step 2 appears at 10 s and step 3 at 20 s, and step 3 then
        // stays. If the view leaves composition earlier, the effect is cancelled. Coming back
        // restarts from step 1.
        delay(10000)
        subtitleText = subtitle2
        delay(10000)
        subtitleText = subtitle3
    }

    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Body2(
            text = stringResource(R.string.auto_import_workouts_loading_header_subtitle),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = Daybreak.color.textSecondary,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The image width follows the screen: for example, a 360dp-wide screen gives a 306dp by
        // 100dp box.
        GlideImage(
            model = loading.imageUri,
            contentDescription = "",
            modifier = Modifier.size(screenWidth - 54.dp, 100.dp),
        )

        Spacer(modifier = Modifier.height(32.dp))

        CircularProgressIndicator()

        Spacer(modifier = Modifier.height(16.dp))

        // Each change to subtitleText animates the old line out and the new one in.
        AnimatedContent(targetState = subtitleText)
        {
            Body2(
                text = it,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = Daybreak.textTertiary,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Previews the error view with a real error string read from resources, so the text wrapping can
 * be checked.
 */
@DevicePreview
@BasePreview
@Composable
private fun PreviewErrorState() {
    DaybreakThemePreview {
        AIWBottomSheetContentFromState(
            onEvent = {},
            state = AIWViewState.Error(
                errorMessage = LocalContext.current.getString(R.string.auto_import_workouts_loading_error_non_workout_image)
            ),
            onCloseBottomSheet = {},
            onLearnMore = {},
        )
    }
}

/**
 * Previews the intro view, which has no back button in its header.
 */
@BasePreview
@Composable
private fun PreviewIntroState() {
    DaybreakThemePreview {
        AIWBottomSheetContentFromState(
            onEvent = {},
            state = AIWViewState.Intro,
            onCloseBottomSheet = {},
            onLearnMore = {},
        )
    }
}

/**
 * Previews the loading view. The subtitle timer starts from the first step here as well.
 */
@DevicePreview
@BasePreview
@Composable
private fun PreviewLoadingState() {
    DaybreakThemePreview {
        AIWBottomSheetContentFromState(
            onEvent = {},
            state = AIWViewState.Loading(Uri.EMPTY),
            onCloseBottomSheet = {},
            onLearnMore = {},
        )
    }
}
