/*
 * Stores a milestone, two Long counters, a transition of nullable strings and `$$changed`, so that
 * ProgressBarFillAnimationLambda9 can be called again with only `$composer` and `$force`.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.metros.repositories.models.Milestone

class NewMilestoneLambda6(
	val `$milestone`: Milestone?,
	val `$totalNumberOfMilestones`: Long,
	val `$milestoneIndex`: Long,
	val `$percentageGained`: Transition<String?>,
	val `$$changed`: Int,
) : Function2<Composer?, Int?, Unit> {

	@Composable
	override operator fun invoke(`$composer`: Composer?, `$force`: Int?) {
		return ProgressBarFillAnimationLambda9(
			`$milestone`, `$totalNumberOfMilestones`, `$milestoneIndex`, `$percentageGained`,
			`$$changed`, `$composer`, `$force`
		)
	}
}
