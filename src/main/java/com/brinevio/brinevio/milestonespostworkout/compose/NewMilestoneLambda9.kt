/*
 * Stores a Boolean transition, a modifier, a delay and `$$changed`. Each invoke forwards them, in
 * that order and followed by `$composer` and `$force`, to ConfettiLambda4.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class NewMilestoneLambda9(
	val `$this_AnimatedVisibility`: Transition<Boolean?>,
	val `$modifier`: Modifier,
	val `$delay`: Int,
	val `$$changed`: Int,
) : Function2<Composer?, Int?, Unit> {

	@Composable
	override operator fun invoke(`$composer`: Composer?, `$force`: Int?) {
		return ConfettiLambda4(
			`$this_AnimatedVisibility`, `$modifier`, `$delay`, `$$changed`, `$composer`, `$force`
		)
	}
}
