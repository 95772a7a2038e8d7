/*
 * Adapts BadgeAnimationLambda0 to a three-argument function over nullable String transition
 * segments, passing each argument through and returning its result as is.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class NewMilestoneLambda0 : Function3<Transition.Segment<String?>, Composer?, Int?, Any?> {

	@Composable
	override fun invoke(
		segment: Transition.Segment<String?>,
		`$composer`: Composer?,
		`$changed`: Int?,
	): Any? {
		return BadgeAnimationLambda0(segment, `$composer`, `$changed`)
	}
}
