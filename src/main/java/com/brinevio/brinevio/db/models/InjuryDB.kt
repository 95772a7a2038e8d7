/*
 * Holds one injury record with text summaries, an image slug, timestamps, a nullable deletion time
 * and a local-update flag.
 */
package com.brinevio.brinevio.db.models

data class InjuryDB(
    val offlineId: String,
    val serverId: String?,
    val title: String,
    val description: String,
    val imageSlug: String,
    val avoidSummary: String,
    val replaceSummary: String,
    val createdAt: String,
    val updatedAt: String,
    val deletedAt: String?,
    val locallyUpdated: Boolean
)
