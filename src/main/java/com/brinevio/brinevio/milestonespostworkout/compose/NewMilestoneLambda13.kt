/*
 * Adapts MilestoneBottomRowLambda0 to a three-argument function over segments of a nullable
 * Milestone transition, passing every argument through unchanged and returning its result.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.metros.repositories.models.Milestone

class NewMilestoneLambda13 : Function3<Transition.Segment<Milestone?>, Composer?, Int?, Any?> {

	@Composable
	override fun invoke(
		segment: Transition.Segment<Milestone?>,
		`$composer`: Composer?,
		`$changed`: Int?,
	): Any? {
		return MilestoneBottomRowLambda0(segment, `$composer`, `$changed`)
	}
}
