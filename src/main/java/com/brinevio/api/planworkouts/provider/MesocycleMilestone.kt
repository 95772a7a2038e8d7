package com.brinevio.api.planworkouts.provider

import com.brinevio.api.planworkouts.models.PlanRecap
import com.brinevio.api.planworkouts.models.SessionFocus

/** A cycle transition worth recapping: a [key], the recap to render, and the next plan's focus. */
data class MesocycleMilestone(
    val key: String,
    val recap: PlanRecap,
    /** The next plan's session focus. */
    val nextFocus: List<SessionFocus>,
) {
    /**
     * Empty companion lets extension functions be declared on the type itself.
     */
    companion object
}
