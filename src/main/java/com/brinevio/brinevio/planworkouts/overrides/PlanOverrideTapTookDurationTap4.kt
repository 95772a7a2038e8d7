package com.brinevio.brinevio.planworkouts.overrides

import com.brinevio.api.planworkouts.provider.OverrideRequest

/** Checks the minutes first; only then resolves the echo's gym for the request.*/
internal class PlanOverrideTapTookDurationTap4 (
    private val tap: PlanOverrideTap,
    private val minutes: Int,
){
    suspend operator fun invoke(
        echo: PlanOverrideEcho,
    ): OverrideRequest? {
        // A false check returns null before the gym supplier is touched, so no request is built
        // for minutes the route can't take.
        if (!tap.theRouteWillTakeTheseMinutes(minutes)) {
            return null
        }
        val gym = tap.gym.get()
        val gymName = gym.of(echo.gym)
        return OverrideRequest(minutes, gymName)
    }
}
