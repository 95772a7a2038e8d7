/*
 * Exposes dayAction4 as a no-argument function; each invoke calls it once.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

class ComposableSingletonsSpecificDayItemKtLambda8 : Function0<Unit> {
	override fun invoke() {
		dayAction4()
	}
}
