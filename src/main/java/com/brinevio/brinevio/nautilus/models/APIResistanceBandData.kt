package com.brinevio.brinevio.nautilus.models

/**
 * One resistance band permutation (a colour and tension of a band equipment).
 */
data class APIResistanceBandData(
    val id: String,
    val type: String,
    val attributes: APIResistanceBandDataAttributes
) : APISingleItem
