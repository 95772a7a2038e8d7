/*
 * Holds fixed composable lambdas for the cardio settings screen: lazy-list item content (an
 * explainer block framed by spacers, and two bare 32 dp spacers) plus two sample renderings of
 * CardioSettingsScreen. Each sample builds a CardioViewState.Complete with a back-arrow toolbar
 * and an event handler that ignores events, and a separate lambda places it inside a Surface.
 */
package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.shared.compose.GymProfileExplainerSection
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewState

object ComposableSingletons {
	
	object CardioSettingsScreenKt {
		
		/**
		 * Shows the cardio recommendations explainer with a 24 dp gap above and a 40 dp gap below,
		 * aligned to the top start of the item.
		 */
		internal val lambda_675211849: @Composable (LazyItemScope.() -> Unit) = {
			Column(
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start,
			) {
				Spacer(Modifier.height(24.dp))
				GymProfileExplainerSection(stringResource(id = R.string.gym_profile_cardio_recommendations_explainer))
				Spacer(Modifier.height(40.dp))
			}
		}
		
		internal val lambda_1755302527: @Composable (LazyItemScope.() -> Unit) = {
			Spacer(Modifier.height(32.dp))
		}
		
		internal val lambda_1729156733: @Composable (LazyItemScope.() -> Unit) = {
			Spacer(Modifier.height(32.dp))
		}
		
		/**
		 * Sample with cardio switched off and no exercise items, so the screen draws an empty
		 * list.
		 */
		internal val lambda_2086542470: @Composable (() -> Unit) = {
			CardioSettingsScreen(
				type = ToolbarIconType.BACK_ARROW,
				state = CardioViewState.Complete(
					includeCardioWorkout = false,
					position = CardioWorkoutPosition.BEFORE_WORKOUT,
					exercisePreviewItems = emptyList(),
				),
				onEvent = {}
			)
		}
		
		/**
		 * Draws the cardio-off sample on the theme's surface colour.
		 */
		internal val lambda_1829242293: @Composable (() -> Unit) = {
			Surface(content = lambda_2086542470)
		}
		
		/**
		 * Sample with cardio on and twenty items for indices 0 to 19: five are cardio (0, 4, 8,
		 * 12, 16), and two of those (0 and 12) are pinned.
		 */
		internal val lambda_303781119: @Composable (() -> Unit) = {
			CardioSettingsScreen(
				type = ToolbarIconType.BACK_ARROW,
				state = CardioViewState.Complete(
					includeCardioWorkout = true,
					position = CardioWorkoutPosition.BEFORE_WORKOUT,
					// every fourth item is cardio; those also divisible by three are pinned
					exercisePreviewItems = (0 .. 19).map { idx ->
						exercisePreviewItem(
							isCardio = idx % 4 == 0,
							isPinned = idx % 4 == 0 && idx % 3 == 0
						)
					}.toList()
				),
				onEvent = {}
			)
		}
		
		internal val lambda_731654810: @Composable (() -> Unit) = {
			Surface(content = lambda_303781119)
		}
		
	}
	
}
