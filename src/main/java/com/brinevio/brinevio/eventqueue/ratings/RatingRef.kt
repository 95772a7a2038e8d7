package com.brinevio.brinevio.eventqueue.ratings

/**
 * One cleared exercise-rating reference: the exercise's external resource id plus the rating row's offline UUID and its server id,
 * which may be null.
 */
data class RatingRef(
    val exerciseExternalId: String,
    val offlineUuid: String,
    val serverId: String?,
)
