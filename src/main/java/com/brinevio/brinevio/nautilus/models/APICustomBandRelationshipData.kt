package com.brinevio.brinevio.nautilus.models

/**
 * The pointer of a custom band's relationship: the related resource's id and type.
 */
data class APICustomBandRelationshipData(
    val id: String,
    val type: String
)
