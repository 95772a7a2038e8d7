package com.brinevio.brinevio.nautilus.models

/**
 * The injury resource; id is null for a new injury.
 */
data class APIUserInjuryRequestData(
    val id: String?,
    val attributes: APIUserInjuryRequestDataAttributes,
    val relationships: APIUserInjuryRequestDataRelationships?,
    val type: String = "user_injuries"
)
