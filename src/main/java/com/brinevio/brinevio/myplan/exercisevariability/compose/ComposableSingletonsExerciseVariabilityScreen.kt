/*
 * Holds cached composable lambdas for the exercise variability screen. Three are lazy-list item
 * bodies: a 24 dp spacer, the variability explainer section and a 40 dp spacer. One is a sample
 * screen built from a Complete view state that lists every WorkoutVariabilityType, previews
 * SUGGESTED and ignores all events. The last lambda wraps that sample in a Surface.
 */
package com.brinevio.brinevio.myplan.exercisevariability.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.R
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewState
import com.brinevio.brinevio.myplan.shared.compose.GymProfileExplainerSection
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

// Shared composable lambdas used by ExerciseVariabilityScreen.kt
internal object `ComposableSingletons$ExerciseVariabilityScreenKt` {
	/**
	 * The item bodies take a LazyItemScope but ignore it, since neither the spacers nor the
	 * explainer use item-scoped modifiers.
	 */
	val `lambda$_1529607640`: @Composable (LazyItemScope) -> Unit =
		composableLambdaInstance(
			key = -1529607640,
			tracked = false,
			block = @Composable { _: LazyItemScope ->
				Spacer(modifier = Modifier.height(24.dp))
			},
		) as @Composable (LazyItemScope) -> Unit
	/**
	 * Resolves the description string during composition, so the text follows the current locale
	 * and configuration.
	 */
	val `lambda$276041553`: @Composable (LazyItemScope) -> Unit = composableLambdaInstance(
		key = 276041553,
		tracked = false,
		block = @Composable { _: LazyItemScope ->
			GymProfileExplainerSection(stringResource(R.string.gym_profile_setting_variability_modifier_description))
		},
	) as @Composable (LazyItemScope) -> Unit
	val `lambda$_208903696`: @Composable (LazyItemScope) -> Unit =
		composableLambdaInstance(
			key = -208903696,
			tracked = false,
			block = @Composable { _: LazyItemScope ->
				Spacer(modifier = Modifier.height(40.dp))
			},
		) as @Composable (LazyItemScope) -> Unit
	val `lambda$159328559`: @Composable () -> Unit = composableLambdaInstance(
		key = 159328559,
		tracked = false,
		block = @Composable {
			// Uses WorkoutVariabilityType.entries, so a new enum value shows up in this sample
			// without edits here.
			ExerciseVariabilityScreen(
				ToolbarIconType.BACK_ARROW,
				exerciseVariabilityViewState = ExerciseVariabilityViewState.Complete(
					availableVariabilityTypes = WorkoutVariabilityType.entries,
					previewType = WorkoutVariabilityType.SUGGESTED,
				),
				onEvent = {
					//no-op
				},
			)
		},
	) as @Composable () -> Unit
	val `lambda$1645430826`: @Composable () -> Unit = composableLambdaInstance(
		key = 1645430826,
		tracked = false,
		block = @Composable {
			// Reads the sample lambda only when composed, so the screen draws on the Surface's
			// background and content colors.
			Surface(
				content = `lambda$159328559`,
			)
		},
	) as @Composable () -> Unit
}
