/*
 * Holds one strength score as a Double, tied to a java.util.Date.
 */
package com.brinevio.brinevio.metros.repositories.models.strengthscores

import java.util.Date

data class StrengthScoreDetailHistoryItem(
    val date: Date,
    val strengthScore: Double
)
