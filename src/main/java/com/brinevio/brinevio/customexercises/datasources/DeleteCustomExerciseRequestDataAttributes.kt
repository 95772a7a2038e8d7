/*
 * Delete-request attributes, holding only the deprecation timestamp as a string.
 */
package com.brinevio.brinevio.customexercises.datasources

import com.squareup.moshi.Json

data class DeleteCustomExerciseRequestDataAttributes(

        @Json(name = "deprecated_at")
        val deprecatedAt: String
)
