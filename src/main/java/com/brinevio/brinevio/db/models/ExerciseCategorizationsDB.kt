package com.brinevio.brinevio.db.models

import com.brinevio.brinevio.shared.models.ExerciseCategory

/**
 * This model groups a single exercise with its categories
 */
data class ExerciseCategorizationsDB(
        var exerciseId: String,
        val categories: Set<@JvmSuppressWildcards ExerciseCategory>
)
