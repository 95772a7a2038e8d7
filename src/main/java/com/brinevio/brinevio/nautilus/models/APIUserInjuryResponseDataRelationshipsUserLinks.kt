package com.brinevio.brinevio.nautilus.models

/**
 * The link to the injury's user.
 */
data class APIUserInjuryResponseDataRelationshipsUserLinks(
    val related: String?
)
