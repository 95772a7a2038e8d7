/*
 * Exposes dayAction2 as a no-argument function; each invoke calls it once.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

class ComposableSingletonsSpecificDayItemKtLambda6 : Function0<Unit> {
	override fun invoke() {
		dayAction2()
	}
}
