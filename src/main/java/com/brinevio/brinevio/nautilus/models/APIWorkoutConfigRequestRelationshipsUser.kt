/*
 * Data class holding one required, non-null data value, with generated equals, hashCode and copy.
 */
package com.brinevio.brinevio.nautilus.models

data class APIWorkoutConfigRequestRelationshipsUser(
    val data: APIWorkoutConfigRequestRelationshipsUserData,
)
