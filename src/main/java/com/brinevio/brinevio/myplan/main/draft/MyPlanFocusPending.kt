/*
 * Holds pending focus edits: an optional enabled flag and one pick edit per focus pattern.
 */
package com.brinevio.brinevio.myplan.main.draft

import com.brinevio.api.mobileclient.models.BFFFocusPattern

data class MyPlanFocusPending (
    val enabled: Boolean?,
    val picks: Map<BFFFocusPattern, FocusPickEdit>
)
