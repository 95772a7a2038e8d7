/*
 * Carries a Strava athlete's identifier as a Long, its only field.
 */
package com.brinevio.brinevio.strava.oauth.models

data class APIStravaAthlete(
    val id: Long,
)
