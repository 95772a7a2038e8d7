/*
 * Binds one `$duration` to a function over Int transition segments. Each call passes that
 * duration, then the segment and both trailing values, to AnimatedCirclesLambda6.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class NewMilestoneLambda27(val `$duration`: Int) : Function3<Transition.Segment<Int>, Composer?, Int?, Any?> {

	@Composable
	override fun invoke(segment: Transition.Segment<Int>, `$composer`: Composer?, `$changed`: Int?): Any? {
		return AnimatedCirclesLambda6(`$duration`, segment, `$composer`, `$changed`)
	}
}
