/*
 * Adapts lambda1051037383 to the Function2 type, passing the composer and changed flags straight
 * through.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsSpecificDayItemKtLambda4 : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		lambda1051037383(composer, changed)
	}
}
