/*
 * Three aggregate categories (PUSH, PULL, LOWER), used by MuscleGroupData and SummaryMetric.
 */
package com.brinevio.brinevio.metros.repositories.models.strengthscores

enum class StrengthScoresAggregateType {
    PUSH,
    PULL,
    LOWER;
}
