package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

/**
 * The injury's texts and image; optionalText is left out when null.
 */
data class APIUserInjuryRequestDataAttributes(
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "image_slug")
    val imageSlug: String,
    @Json(name = "avoid_summary")
    val avoidSummary: String,
    @Json(name = "replace_summary")
    val replaceSummary: String,
    @Json(name = "optional_text")
    val optionalText: String?
)
