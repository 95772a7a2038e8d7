package com.brinevio.brinevio.shared.valueclasses

/**
 * A wrapper around focus exercise offline ids used to make sure they are not confused elsewhere
 */
@JvmInline
value class FocusExerciseOfflineId(private val id: String)
