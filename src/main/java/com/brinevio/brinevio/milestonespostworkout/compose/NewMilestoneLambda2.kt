/*
 * Stores the index, the selected-milestone transition, the modifier, the size and `$$changed`, so
 * that AnimatedCirclesLambda16 can be called again with only `$composer` and `$force`.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.metros.repositories.models.Milestone

/**
 * The field list and its order match NewMilestoneLambda12; only the call target is different.
 */
class NewMilestoneLambda2(
	val `$index`: Long,
	val `$selectedMilestone`: Transition<Milestone?>,
	val `$modifier`: Modifier?,
	val `$size`: Int,
	val `$$changed`: Int,
) : Function2<Composer?, Int?, Unit> {

	@Composable
	override operator fun invoke(`$composer`: Composer?, `$force`: Int?) {
		return AnimatedCirclesLambda16(
			`$index`, `$selectedMilestone`, `$modifier`, `$size`, `$$changed`, `$composer`, `$force`
		)
	}
}
