/*
 * Wraps one State so that each invoke hands it to lambdaFromState and returns the resulting
 * nullable String.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.runtime.State

class NewMilestoneLambda8(val `$percentageGained$delegate`: State<*>) : Function0<String?> {

	override fun invoke(): String? {
		return lambdaFromState(`$percentageGained$delegate`)
	}
}
