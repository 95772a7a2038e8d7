package com.brinevio.brinevio.nautilus.models

import unnamed.m35

/**
 * Both relationships are nullable, so either may be missing from a response.
 */
data class APIUserInjuryResponseDataRelationships(
    val user: APIUserInjuryResponseDataRelationshipsUser?,
    @m35(name = "user_exercise_ratings")
    val userExerciseRatings: APIUserInjuryResponseDataRelationshipsUserExerciseRatings?
)
