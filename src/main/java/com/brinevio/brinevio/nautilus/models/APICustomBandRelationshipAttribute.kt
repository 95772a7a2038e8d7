/*
 * Data class wrapping one required APICustomBandRelationshipData value, with value-based equality
 * and copying.
 */
package com.brinevio.brinevio.nautilus.models

data class APICustomBandRelationshipAttribute(
    val data: APICustomBandRelationshipData,
)
