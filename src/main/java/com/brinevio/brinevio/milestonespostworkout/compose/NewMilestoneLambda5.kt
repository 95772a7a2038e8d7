/*
 * Adapts ProgressBarFillAnimationLambda6 to a three-argument function over segments of a nullable
 * Milestone transition. It forwards the segment, `$composer` and `$changed` unchanged and returns
 * the result.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.metros.repositories.models.Milestone

class NewMilestoneLambda5 : Function3<Transition.Segment<Milestone?>, Composer?, Int?, Any?> {

	@Composable
	override fun invoke(
		segment: Transition.Segment<Milestone?>,
		`$composer`: Composer?,
		`$changed`: Int?,
	): Any? {
		return ProgressBarFillAnimationLambda6(segment, `$composer`, `$changed`)
	}
}
