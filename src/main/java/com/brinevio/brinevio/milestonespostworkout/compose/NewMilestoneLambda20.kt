/*
 * Stores the seven values that NewMilestoneCenterContentBoxLambda1 takes ahead of `$composer` and
 * `$force`, and forwards them in declaration order on each invoke.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.metros.repositories.models.Milestone

class NewMilestoneLambda20(
	val `$milestone`: Milestone?,
	val `$milestoneIndex`: Long,
	val `$totalMilestones`: Long,
	val `$selectedMilestone`: Transition<Milestone?>,
	val `$modifier`: Modifier?,
	val `$size`: Int,
	val `$$changed`: Int,
) : Function2<Composer?, Int?, Unit> {

	@Composable
	override operator fun invoke(`$composer`: Composer?, `$force`: Int?) {
		return NewMilestoneCenterContentBoxLambda1(
			`$milestone`, `$milestoneIndex`, `$totalMilestones`, `$selectedMilestone`, `$modifier`,
			`$size`, `$$changed`, `$composer`, `$force`
		)
	}
}
