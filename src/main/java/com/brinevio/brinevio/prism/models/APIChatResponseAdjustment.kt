/*
 * Describes one body-part adjustment in an answer: guidance, lists to avoid and to replace with,
 * and summary texts, mapped from snake_case JSON keys.
 */
package com.brinevio.brinevio.prism.models

import com.squareup.moshi.Json

data class APIChatResponseAdjustment(
    @Json(name = "body_part")
    val bodyPart: String,
    val guidance: String,
    @Json(name = "avoid")
    val avoidSlugs: List<String>,
    @Json(name = "replace_with")
    val replaceWith: List<String>,
    @Json(name = "avoid_summary")
    val avoidSummary: String,
    @Json(name = "replace_summary")
    val replaceSummary: String,
)
