/*
 * A no-argument callback that passes the captured select function and zone to onZoneClick and
 * returns its result.
 */
package com.brinevio.brinevio.rpe

import com.brinevio.workouts.models.RpeZone

class RpePromptLambda10(arg1: Function1<*, *>, arg2: RpeZone) : Function0<Any?> {
    override fun invoke(): Any? {
        val lambda_ = onZoneClick(onSelect, zone)
        return lambda_
    }
    private val onSelect = arg1
    private val zone = arg2
}
