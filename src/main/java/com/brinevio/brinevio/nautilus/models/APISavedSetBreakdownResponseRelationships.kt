/*
 * Links a returned set breakdown to its exercise set template through the exercise_set_template
 * key.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APISavedSetBreakdownResponseRelationships(
        @Json(name = "exercise_set_template") val exerciseSetTemplate: APIRelationshipResponse
)
