/*
 * Wraps the optional links object of an injury's exercise-ratings relationship.
 */
package com.brinevio.brinevio.nautilus.models

data class APIUserInjuryResponseDataRelationshipsUserExerciseRatings(
    val links: APIUserInjuryResponseDataRelationshipsUserExerciseRatingsLinks?
)
