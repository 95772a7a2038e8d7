package com.brinevio.brinevio.customexercises.datasources

import unnamed.m35

/**
 * Deprecated at is required here, though the data source accepts it as nullable.
 */
data class DeleteCustomExerciseRequestDataAttributes(

        @m35(name = "deprecated_at")
        val deprecatedAt: String
)
