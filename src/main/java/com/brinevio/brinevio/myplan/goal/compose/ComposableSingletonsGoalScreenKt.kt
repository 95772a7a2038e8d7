/*
 * Keeps fixed composable lambdas for the goal screen as values of one object, so each is created
 * once and reused on every use. Four take a LazyItemScope receiver and fill list items with
 * vertical spacing or the fitness-goal explainer text. The last two render GoalScreen with a
 * complete state inside a Surface.
 */
package com.brinevio.brinevio.myplan.goal.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewState
import com.brinevio.brinevio.myplan.shared.compose.ExplainerSection
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

object `ComposableSingletons$GoalScreenKt` {

    internal val `lambda$_119011999`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    /**
     * The explainer text is read from a string resource, so it follows the device locale.
     */
    internal val `lambda$780168600`: @Composable LazyItemScope.() -> Unit = {
        ExplainerSection(stringResource(R.string.gym_profile_setting_fitness_goal_description))
    }

    internal val `lambda$_1322284903`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(40.dp))
    }

    internal val `lambda$960289180`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(40.dp))
    }

    // Goal screen in a completed state with events ignored
    internal val `lambda$_824794126`: @Composable () -> Unit = {
        GoalScreen(
            ToolbarIconType.BACK_ARROW,
            GoalViewState.Complete(DisplayFitnessGoal.GET_STRONGER, DisplayFitnessGoal.entries),
            { }
        )
    }

    /**
     * Wraps the complete-state screen in a Surface, which supplies the theme's surface background
     * and content colour.
     */
    internal val `lambda$405445911`: @Composable () -> Unit = {
        Surface(content = `lambda$_824794126`)
    }
}
