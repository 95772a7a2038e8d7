/*
 * Carries an optional related link for an injury's exercise ratings.
 */
package com.brinevio.brinevio.nautilus.models

data class APIUserInjuryResponseDataRelationshipsUserExerciseRatingsLinks(
    val related: String?
)
