/*
 * Acknowledgement for one exercise's rating; server id and expiry may be absent.
 */
package com.brinevio.brinevio.eventqueue.ratings

data class RatingAck(
    val exerciseExternalId: String,
    val serverId: String?,
    val expiresAt: String?,
)
