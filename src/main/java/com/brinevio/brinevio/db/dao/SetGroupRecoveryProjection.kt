package com.brinevio.brinevio.db.dao

/**
 * Lightweight projection of a workout id and an exercise id.
 */
data class SetGroupRecoveryProjection(val workoutId: String, val exerciseId: String)
