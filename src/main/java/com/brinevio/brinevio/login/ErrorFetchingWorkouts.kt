package com.brinevio.brinevio.login

/**
 * Fetching the user's workouts after login failed; the partly fetched data was cleared.
 */
class ErrorFetchingWorkouts : Exception()
