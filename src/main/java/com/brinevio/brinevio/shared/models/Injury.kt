/*
 * Immutable injury record holding display texts, excluded and recommended exercise ids, creation
 * time and optional expiry and duration.
 */
package com.brinevio.brinevio.shared.models

import java.util.Date

data class Injury(
    val id: String,
    val title: String,
    val subtitle: String,
    val avoidSummary: String,
    val replaceSummary: String,
    val excludedExerciseIds: Set<String>,
    val recommendedExerciseIds: Set<String>,
    val createdAt: Date,
    val expiresAt: Date?,
    val imageSlug: String,
    val durationInDays: Int?,
)
