package com.brinevio.api.planworkouts.provider

/** Workouts the user deleted: their session ids, the count cleared, and when. */
data class DeletedWorkouts(val sessionIds: List<String>, val cleared: Int, val at: Long)
