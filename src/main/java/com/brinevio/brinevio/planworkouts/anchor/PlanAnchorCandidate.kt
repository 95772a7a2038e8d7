package com.brinevio.brinevio.planworkouts.anchor

/**
 * One exercise that can replace an anchor, with [focusPattern] being the
 * pattern the candidate arrived under.
 */
data class PlanAnchorCandidate(val exerciseExtId: Int, val focusPattern: String)
