/*
 * Stores a milestone, the selected-milestone transition, a modifier, a size and `$$changed`, so
 * that BadgeAnimationLambda6 can be called again with only `$composer` and `$force`.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.metros.repositories.models.Milestone

class NewMilestoneLambda21(
	val `$milestone`: Milestone?,
	val `$selectedMilestone`: Transition<Milestone?>,
	val `$modifier`: Modifier?,
	val `$size`: Int,
	val `$$changed`: Int,
) : Function2<Composer?, Int?, Unit> {

	@Composable
	override operator fun invoke(`$composer`: Composer?, `$force`: Int?) {
		return BadgeAnimationLambda6(
			`$milestone`,
			`$selectedMilestone`,
			`$modifier`,
			`$size`,
			`$$changed`,
			`$composer`,
			`$force`
		)
	}
}
