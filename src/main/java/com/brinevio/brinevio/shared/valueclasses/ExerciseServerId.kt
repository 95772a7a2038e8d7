package com.brinevio.brinevio.shared.valueclasses

/**
 * A wrapper around an exercise's server id
 */
@JvmInline
value class ExerciseServerId(val id: String)
