/*
 * Holds one `$$changed` value and passes it, together with `$composer` and `$force`, to
 * ConfettiPreviewLambda0 on each invoke.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class NewMilestoneLambda17(val `$$changed`: Int) : Function2<Composer?, Int?, Unit> {

	@Composable
	override operator fun invoke(`$composer`: Composer?, `$force`: Int?) {
		return ConfettiPreviewLambda0(`$$changed`, `$composer`, `$force`)
	}
}
