/*
 * Passes the captured zone and enabled flag, plus the composer and incoming Int, to
 * zoneChipContent and returns its result.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer
import com.brinevio.workouts.models.RpeZone

class RpePromptLambda2(arg1: RpeZone, arg2: Boolean) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, changed: Int): Any? {
        val result = zoneChipContent(zone, enabled, composer, changed)
        return result
    }
    private val zone = arg1
    private val enabled = arg2
}
