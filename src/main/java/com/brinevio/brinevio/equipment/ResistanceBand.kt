/*
 * Describes a resistance band by color and tension; its external resource id stays private.
 */
package com.brinevio.brinevio.equipment

data class ResistanceBand(
    val serverId: String,
    val equipmentId: Int,
    private val equipmentExternalResourceId: Int,
    val color: String,
    val tension: Int
)
