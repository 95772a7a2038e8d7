package com.brinevio.brinevio.metros.repositories.models.strengthscores

import java.util.Date

/**
 * A strength score recorded at a given date.
 */
data class HistoricalGroupStrengthScore(
    val date: Date,
    val score: Double
)
