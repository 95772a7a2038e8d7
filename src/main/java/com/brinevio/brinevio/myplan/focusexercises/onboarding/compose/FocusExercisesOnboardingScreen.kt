package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState

/**
 * Onboarding screen that forwards back and continue taps as events; the introduction state supplies
 * the exercises shown.
 */
@Composable
fun FocusExercisesOnboardingScreen(
    state: FocusExercisesOnboardingViewState,
    intentReceiver: (FocusExercisesOnboardingViewEvent) -> Unit,
) {
    // System back is consumed on this screen
    BackHandler { }

    // The Scaffold bottom padding (the button bar height) is passed down so the scrolling content
    // can end with that much space and its last item is not hidden behind the button.
    Scaffold(
        containerColor = Daybreak.color.backgroundPrimary,
        topBar = {
            IconButton(
                onClick = { intentReceiver(FocusExercisesOnboardingViewEvent.PreviousEvent) },
            ) {
                // The icon has no content description, so the button exposes no label to screen
                // readers.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
        bottomBar = {
            Button(
                onClick = { intentReceiver(FocusExercisesOnboardingViewEvent.NextEvent) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            ) {
                Text(text = stringResource(R.string.get_started))
            }
        },
    ) { paddingValues ->
        IntroductionContent(
            exercises = (state as? FocusExercisesOnboardingViewState.Introduction)?.exerciseExtIds.orEmpty(),
            leftOffset = paddingValues.calculateBottomPadding().value,
        )
    }
}
