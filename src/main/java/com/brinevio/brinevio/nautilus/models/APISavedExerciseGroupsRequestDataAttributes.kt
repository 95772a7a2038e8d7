/*
 * Request attributes keyed by snake_case JSON names through Moshi; only originatorId must be
 * non-null.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APISavedExerciseGroupsRequestDataAttributes(
    @Json(name = "deleted_at")
    private val deletedAt: String?,
    @Json(name = "group_type")
    private val groupType: String?,
    @Json(name = "originator_id")
    private val originatorId: String
)
