/*
 * Pairs a nullable enabled flag and position for dynamic, static and soft-tissue mobility.
 */
package com.brinevio.brinevio.myplan.main.draft

data class MobilityEdit(
    val dynamicEnabled: Boolean?,
    val dynamicPosition: Int?,
    val staticEnabled: Boolean?,
    val staticPosition: Int?,
    val softTissueEnabled: Boolean?,
    val softTissuePosition: Int?
)
