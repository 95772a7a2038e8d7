/*
 * Shows the list of active injuries in a scaffold whose top bar carries the injuries title and a
 * back control. Every user action leaves through onEvent as an ActiveInjuriesEvent: the toolbar's
 * back press sends BackEvent, and each card's button sends MarkAsNotInjuredEvent with that
 * injury's id. Only the Complete view state produces rows, so any other state shows the toolbar
 * over an empty list.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries.compose

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjuriesEvent
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjuriesViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import androidx.compose.ui.res.stringResource
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar

@Composable
internal fun ActiveInjuriesScreen(
	type: ToolbarIconType,
	state: ActiveInjuriesViewState,
	onEvent: (ActiveInjuriesEvent) -> Unit,
) {
	Scaffold(
		topBar = {
			BrinevioToolbar(
				title = stringResource(R.string.injuries_title),
				withBackArrow = type,
				onBackPress = { onEvent(ActiveInjuriesEvent.BackEvent) },
			)
		},
		content = { paddingValues ->
			LazyColumn(modifier = Modifier.padding(paddingValues)) {
				// For any state that is not Complete, the safe cast yields null and orEmpty turns
				// that into an empty list. Rows are keyed by id so animateItem can follow a card
				// as the list changes, which means ids must be unique within the list.
				items((state as? ActiveInjuriesViewState.Complete)?.activeInjuries.orEmpty(), key = { it.id }) { injury ->
					val onMarkAsNotInjured = remember(onEvent) {
						{ injuryId: String -> onEvent(ActiveInjuriesEvent.MarkAsNotInjuredEvent(injuryId)) }
					}
					// The callback is remembered against onEvent, so the card keeps the same
					// lambda instance across recompositions while onEvent is unchanged. The three
					// 200 ms tweens animate rows fading in, moving and fading out whenever an
					// injury enters or leaves the list.
					ActiveInjuryCard(
						injury,
						onMarkAsNotInjured,
						Modifier
							.padding(bottom = 32.dp)
							.animateItem(
								fadeInSpec = tween(200, easing = FastOutSlowInEasing),
								placementSpec = tween(200, easing = FastOutSlowInEasing),
								fadeOutSpec = tween(200, easing = FastOutSlowInEasing),
							),
					)
				}
			}
		},
	)
}
