/*
 * Stores the arguments for MilestoneBottomRowLambda6, so that it can be called again later with
 * only `$composer` and `$force`.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.metros.repositories.models.Milestone

class NewMilestoneLambda14(
	val `$milestone`: Milestone?,
	val `$milestoneIndex`: Long,
	val `$totalMilestones`: Transition<String?>,
	val `$modifier`: Modifier,
	val `$progressBarHeight`: Int,
	val `$$changed`: Int,
) : Function2<Composer?, Int?, Unit> {

	@Composable
	override operator fun invoke(`$composer`: Composer?, `$force`: Int?) {
		return MilestoneBottomRowLambda6(
			`$milestone`, `$milestoneIndex`, `$totalMilestones`, `$modifier`, `$progressBarHeight`,
			`$$changed`, `$composer`, `$force`
		)
	}
}
