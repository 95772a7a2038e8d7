package com.brinevio.api.planworkouts.models

import com.brinevio.api.mobileclient.models.BFFAdvancement
import com.brinevio.api.mobileclient.models.BFFPlanStatus
import com.brinevio.api.mobileclient.models.BFFProgressionMode

/** A decoded plan week. */
data class DecodedWeek(
    val planStatus: BFFPlanStatus,
    val week: PlanWeek?,
    val sessions: List<PlanSessionEnvelope>,
    val position: PlanPosition?,
    val progress: PlanProgress?,
    val progressionMode: BFFProgressionMode?,
    val advancement: BFFAdvancement?,
    val effectiveToday: String?,
    val recap: PlanRecap?,
    val nextBlockFocus: List<SessionFocus>?,
    /** Sessions dropped while decoding. */
    val droppedSessions: List<String>,
)
