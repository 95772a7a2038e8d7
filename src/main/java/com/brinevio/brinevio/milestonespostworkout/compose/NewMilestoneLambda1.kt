/*
 * Binds one `$duration` to a function over Float transition segments. Each call passes that
 * duration, then the segment and both trailing values, to AnimatedCirclesLambda12.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class NewMilestoneLambda1(val `$duration`: Int) : Function3<Transition.Segment<Float>, Composer?, Int?, Any?> {

	@Composable
	override fun invoke(segment: Transition.Segment<Float>, `$composer`: Composer?, `$changed`: Int?): Any? {
		return AnimatedCirclesLambda12(`$duration`, segment, `$composer`, `$changed`)
	}
}
