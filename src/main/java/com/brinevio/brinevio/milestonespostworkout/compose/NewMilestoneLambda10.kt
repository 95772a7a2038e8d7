/*
 * Lets BackgroundGradientLambda0 stand where a three-argument function over segments of a nullable
 * Milestone transition is expected. The segment, `$composer` and `$changed` go through unchanged,
 * and the result comes back as is.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.metros.repositories.models.Milestone

class NewMilestoneLambda10 : Function3<Transition.Segment<Milestone?>, Composer?, Int?, Any?> {

	@Composable
	override fun invoke(
		segment: Transition.Segment<Milestone?>,
		`$composer`: Composer?,
		`$changed`: Int?,
	): Any? {
		return BackgroundGradientLambda0(segment, `$composer`, `$changed`)
	}
}
