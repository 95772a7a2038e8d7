package com.brinevio.brinevio.planworkouts.anchor

/** Which week of how many the anchor's workout falls in. */
data class PlanAnchorWeek(val week: Int, val of: Int)
