/*
 * Adapts lambda505170343 to the Function2 type, passing the composer and changed flags straight
 * through.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composer

class ComposableSingletonsSpecificDayItemKtLambda9 : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		lambda505170343(composer, changed)
	}
}
