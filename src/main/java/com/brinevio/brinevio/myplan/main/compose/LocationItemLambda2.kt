package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.Composer

import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo

/**
 * Calls [locationItemContentBody] with the captured arguments and the given composer.
 */
class LocationItemLambda2(
    private val gymInfo: MyPlanGymInfo?,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Receives no event callback, so this body can only draw the gym info and never emit
        // events.
        locationItemContentBody(gymInfo, flags, composer, changed)
    }
}
