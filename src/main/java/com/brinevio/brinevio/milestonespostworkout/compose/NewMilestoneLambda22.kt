/*
 * Adapts EarnedByLambda0 to a three-argument function over nullable String transition segments,
 * passing each argument unchanged and returning its result.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class NewMilestoneLambda22 : Function3<Transition.Segment<String?>, Composer?, Int?, Any?> {

	@Composable
	override fun invoke(
		segment: Transition.Segment<String?>,
		`$composer`: Composer?,
		`$changed`: Int?,
	): Any? {
		return EarnedByLambda0(segment, `$composer`, `$changed`)
	}
}
