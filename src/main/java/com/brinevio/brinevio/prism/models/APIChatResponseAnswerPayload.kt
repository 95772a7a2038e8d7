package com.brinevio.brinevio.prism.models

import com.squareup.moshi.Json

/**
 * Carries an answer's adjustments, which may be null, along with the reasoning and the totals of
 * avoided and replaced items.
 */
data class APIChatResponseAnswerPayload(
    val adjustments: List<APIChatResponseAdjustment>?,
    val reasoning: String,
    @Json(name = "total_avoided")
    val totalAvoided: Int,
    @Json(name = "total_replacements")
    val totalReplacements: Int
) : APIChatResponsePayload
