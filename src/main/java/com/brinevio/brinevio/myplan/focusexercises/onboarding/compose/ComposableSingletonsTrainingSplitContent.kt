/*
 * Holds three composable lambdas as shared values. The first draws body text from a string
 * resource in the Daybreak warning color. The second builds a fixed TrainingSplitSelection state
 * and renders TrainingSplitContent with a handler that ignores every event. The third wraps the
 * second in a Material 3 Surface. The Surface lambda reads the content field, so that field has to
 * be assigned first, and declaring it earlier in the object ensures this.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.brinevio.daybreak.text.Body3
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.NavigationDirection
import com.brinevio.brinevio.myplan.trainingsplit.usecases.SplitsRecommendations
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.MuscleSplit

@Suppress(
    "ClassName",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "LocalVariableName",
    "unused",
)
object `ComposableSingletons$TrainingSplitContentKt` {
  /**
   * Looks the text up through stringResource, so it follows the current locale, and takes its tint
   * from the Daybreak theme.
   */
  internal val `lambda$-1908410593`: @Composable () -> Unit = @Composable {
    Body3(text = stringResource(R.string.focus_exercises_onboarding_fmg_description),
        color = Daybreak.color.warning)
  }

  internal val `lambda$1650151673`: @Composable () -> Unit = @Composable {
    // The selected split equals the recommended primary and is the last of the three defaultToShow
    // entries. moreSplitOptions mixes a MuscleSplit value with FocusExerciseSplit values, so that
    // parameter's element type must accept both. max is 5 while each list holds three entries.
    val state:
        FocusExercisesOnboardingViewState.TrainingSplitSelection =
        FocusExercisesOnboardingViewState.TrainingSplitSelection(selectedSplit = FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER,
            splitsRecommendations = SplitsRecommendations(primary = FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER,
                defaultToShow = listOf(FocusExerciseSplit.FULL_BODY_X5,
                FocusExerciseSplit.UPPER_LOWER_X2_PLUS_FULL,
                FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER), moreSplitOptions =
                listOf(FocusExerciseSplit.UPPER_LOWER_X2, FocusExerciseSplit.PUSH_PULL_LEGS_X2,
                MuscleSplit.FRESH_MUSCLE_GROUPS), max = 5),
            NavigationDirection.FORWARD)
    // empty event dispatcher
    val onEvent: (FocusExercisesOnboardingViewEvent) -> Unit = remember
      {
      { event: FocusExercisesOnboardingViewEvent ->

      }
    }
    // remember keeps one handler instance across recompositions, so TrainingSplitContent always
    // gets the same onEvent reference and no event changes the state.
    TrainingSplitContent(state = state, onEvent = onEvent)
  }

  internal val `lambda$-189520524`: @Composable () -> Unit = @Composable {
    Surface(content = `lambda$1650151673`)
  }
}
