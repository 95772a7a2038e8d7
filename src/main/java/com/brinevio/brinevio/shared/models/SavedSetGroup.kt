/*
 * Ties one exercise id to its saved sets and the Double optimRecommendedTheoMax.
 */
package com.brinevio.brinevio.shared.models

data class SavedSetGroup(
    val id: String,
    val exerciseId: String,
    val optimRecommendedTheoMax: Double,
    val sets: List<SavedSet>,
)
