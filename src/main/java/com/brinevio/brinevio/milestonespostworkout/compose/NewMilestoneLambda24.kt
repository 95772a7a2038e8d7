/*
 * Holds a Double milestone value, a transition of nullable Floats and `$$changed`. On each invoke
 * it passes them, followed by `$composer` and `$force`, to EarnedByLambda6.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class NewMilestoneLambda24(
	val `$milestoneValue`: Double,
	val `$percentageGained`: Transition<Float?>,
	val `$$changed`: Int,
) : Function2<Composer?, Int?, Unit> {

	@Composable
	override operator fun invoke(`$composer`: Composer?, `$force`: Int?) {
		return EarnedByLambda6(
			`$milestoneValue`, `$percentageGained`, `$$changed`, `$composer`, `$force`
		)
	}
}
