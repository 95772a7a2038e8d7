/*
 * Adapts ConfettiLambda1 to a three-argument function over nullable Boolean transition segments,
 * forwarding each argument and returning the result as is.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class NewMilestoneLambda7 : Function3<Transition.Segment<Boolean?>, Composer?, Int?, Any?> {

	@Composable
	override fun invoke(
		segment: Transition.Segment<Boolean?>,
		`$composer`: Composer?,
		`$changed`: Int?,
	): Any? {
		return ConfettiLambda1(segment, `$composer`, `$changed`)
	}
}
