package com.brinevio.brinevio.nautilus.models

import unnamed.m35

/**
 * Links the breakdown back to the exercise set template it belongs to.
 */
data class APISavedSetBreakdownResponseRelationships(
        @field:m35(name = "exercise_set_template") val exerciseSetTemplate: APIRelationshipResponse
)
