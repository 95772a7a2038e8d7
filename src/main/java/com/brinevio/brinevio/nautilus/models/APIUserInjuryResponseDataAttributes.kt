/*
 * Moshi mapping of an injury's snake_case attributes. Title, description, image slug and both
 * timestamps are required, while avoid and replace summaries and deleted_at may be null.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIUserInjuryResponseDataAttributes(
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "image_slug")
    val imageSlug: String,
    @Json(name = "avoid_summary")
    val avoidSummary: String?,
    @Json(name = "replace_summary")
    val replaceSummary: String?,
    @Json(name = "created_at")
    val createdAt: String,
    @Json(name = "updated_at")
    val updatedAt: String,
    @Json(name = "deleted_at")
    val deletedAt: String?
)
