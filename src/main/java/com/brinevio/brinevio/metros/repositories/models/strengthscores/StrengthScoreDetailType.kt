package com.brinevio.brinevio.metros.repositories.models.strengthscores

/**
 * The possible strength score breakdowns.
 */
enum class StrengthScoreDetailType {
    /**
     * Only MUSCLE_GROUP names a single group; PUSH, PULL and LOWER match
     * StrengthScoresAggregateType.
     */
    OVERALL,
    MUSCLE_GROUP,
    PUSH,
    PULL,
    LOWER
}
