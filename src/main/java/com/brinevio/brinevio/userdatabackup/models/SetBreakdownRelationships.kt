/*
 * Links a set breakdown to its exercise set under the JSON key exercise_set.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class SetBreakdownRelationships(
    @Json(name = "exercise_set")
    val exerciseSet: DataHolder? = DataHolder()
)
