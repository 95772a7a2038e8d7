package com.brinevio.brinevio.planworkouts.anchor

import com.brinevio.workouts.models.Exercise

/** A turn-down of the anchor picker: the session that was shown and the anchor exercise that was held. */
data class PlanAnchorTurnDown(val sessionId: String, val anchor: Exercise)
