/*
 * Exposes dayAction3 as a no-argument function; each invoke calls it once.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

class ComposableSingletonsSpecificDayItemKtLambda7 : Function0<Unit> {
	override fun invoke() {
		dayAction3()
	}
}
