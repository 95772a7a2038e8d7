package com.brinevio.brinevio.nautilus.models

/**
 * One resistance band of a resistance band list.
 */
data class APIResistanceBandData(
    val id: String,
    val type: String,
    val attributes: APIResistanceBandDataAttributes
) : APISingleItem
