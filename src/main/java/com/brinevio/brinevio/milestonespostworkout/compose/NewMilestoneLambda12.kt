/*
 * Stores everything BackgroundGradientLambda3 needs except `$composer` and `$force`, so that the
 * call can be held as a two-argument function and repeated later.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.metros.repositories.models.Milestone

/**
 * The five fields are set once and passed on each invoke in declaration order, ahead of the two
 * call arguments.
 */
class NewMilestoneLambda12(
	val `$index`: Long,
	val `$selectedMilestone`: Transition<Milestone?>,
	val `$modifier`: Modifier?,
	val `$size`: Int,
	val `$$changed`: Int,
) : Function2<Composer?, Int?, Unit> {

	@Composable
	override operator fun invoke(`$composer`: Composer?, `$force`: Int?) {
		return BackgroundGradientLambda3(`$index`, `$selectedMilestone`, `$modifier`, `$size`, `$$changed`, `$composer`, `$force`)
	}
}
