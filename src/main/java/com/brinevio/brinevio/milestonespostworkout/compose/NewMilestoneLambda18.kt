/*
 * Stores a milestone, a full-height flag, a share callback, a modifier and two Int values. Each
 * invoke replays them, with `$composer` and `$force` appended, into NewMilestoneRestartLambda5.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.metros.repositories.models.Milestone

class NewMilestoneLambda18(
	val `$milestone`: Milestone?,
	val `$isFullHeight`: Boolean,
	val `$onShareClicked`: Function1<Milestone?, Unit>,
	val `$modifier`: Modifier?,
	val `$$changed`: Int,
	val `$$default`: Int,
) : Function2<Composer?, Int?, Unit> {

	@Composable
	override operator fun invoke(`$composer`: Composer?, `$force`: Int?) {
		return NewMilestoneRestartLambda5(
			`$milestone`, `$isFullHeight`, `$onShareClicked`, `$modifier`, `$$changed`, `$$default`,
			`$composer`, `$force`
		)
	}
}
