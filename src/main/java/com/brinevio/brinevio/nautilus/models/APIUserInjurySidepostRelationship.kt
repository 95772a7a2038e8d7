package com.brinevio.brinevio.nautilus.models

/**
 * A to-many relationship whose entries say what to do with each rating.
 */
data class APIUserInjurySidepostRelationship(
    val data: List<APIUserInjurySidepostPointer>
)
