/*
 * Captures the location item's arguments so Compose can later re-run locationItemBody with
 * whatever composer it supplies.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo

/**
 * Calls [locationItemBody] with the captured arguments and the given composer.
 */
class LocationItemLambda1(
    private val gymInfo: MyPlanGymInfo?,
    private val onEvent: (MyPlanEvent) -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * flags stays fixed from construction, while changed comes fresh from each call, so both are
     * passed on separately.
     */
    override fun invoke(composer: Composer, changed: Int) {
        locationItemBody(gymInfo, onEvent, flags, composer, changed)
    }
}
