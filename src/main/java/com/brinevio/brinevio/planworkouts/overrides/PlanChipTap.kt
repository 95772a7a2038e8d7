package com.brinevio.brinevio.planworkouts.overrides

import com.brinevio.api.planworkouts.models.PlanSession

/**
 * The answer to a tap on one of the chips: the workout is the user's own, it belongs to the given
 * plan session, or the plan's day was taken and dropped.
 */
sealed interface PlanChipTap {
    /**
     * The workout stays with the user and no plan session takes it.
     */
    data object TheUsersOwn : PlanChipTap

    data class OnThisSession(val session: PlanSession) : PlanChipTap

    /**
     * No session is linked; the day is gone from the plan.
     */
    data object TakenAndDropped : PlanChipTap
}
