/*
 * Holds composable lambdas as single stored values, so every caller passing one gets the same
 * instance instead of a new lambda per composition. The lazy-list pieces are spacers of 24, 32 and
 * 40 dp plus an explainer item that wraps styled explainer text in ExplainerSurface.
 * currentTitleOverline runs in an AnimatedVisibilityScope. surfaceScreen places toolbarScreen, a
 * FocusExercisesScreen given a fixed Complete state and a handler that does nothing, inside a
 * Material3 Surface.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.Overline
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.shared.compose.ExplainerSurface
import com.brinevio.brinevio.shared.ui.compose.BoldEffect
import com.brinevio.brinevio.shared.ui.compose.resourceStyledText
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

@Suppress("FunctionName")
object ComposableSingletonsFocusExercisesScreenKt {

  internal val itemSpacer24: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(24.dp))
  }

  /**
   * Draws the explainer string in body2, with body2Bold as hoverStyle and the theme's gradient
   * BoldEffect, inset 16 dp on every side.
   */
  internal val explainerSection: @Composable BoxScope.() -> Unit = {
    resourceStyledText(
      stringResId = R.string.gym_profile_focus_exercises_explainer,
      style = Daybreak.type.body2,
      hoverStyle = Daybreak.type.body2Bold,
      boldEffect = BoldEffect.Gradient.fromDaybreakTheme(),
      modifier = Modifier.padding(16.dp)
    )
  }

  /**
   * Reuses the single explainerSection lambda, so each composition of this item passes
   * ExplainerSurface the same content instance.
   */
  internal val explainerItem: @Composable LazyItemScope.() -> Unit = {
    /* Explainer section */
    ExplainerSurface(explainerSection)
  }

  internal val itemSpacer40: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(40.dp))
  }

  internal val itemSpacer32: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(32.dp))
  }

  /**
   * The localized title is uppercased after lookup, so the text shows in capitals whatever case
   * the string resource uses.
   */
  internal val currentTitleOverline: @Composable AnimatedVisibilityScope.() -> Unit =
    {
      Overline(
        text = stringResource(R.string.gym_profile_focus_exercises_current_title).uppercase(),
        modifier = Modifier.padding(8.dp),
        color = Daybreak.color.textSecondary
      )
    }

  /**
   * remember keeps one no-op handler across recompositions, so onAction is not a fresh lambda each
   * time, and every event passed to it is dropped.
   */
  internal val toolbarScreen: @Composable () -> Unit =
    {
      FocusExercisesScreen(
        type = ToolbarIconType.BACK_ARROW,
        state = FocusExercisesViewState.Complete(
          false,
          emptyList()
        ),
        onAction = remember {
          { _: FocusExercisesViewEvent -> }
        }
      )
    }

  internal val surfaceScreen: @Composable () -> Unit =
    {
      Surface(content = toolbarScreen)
    }

}
