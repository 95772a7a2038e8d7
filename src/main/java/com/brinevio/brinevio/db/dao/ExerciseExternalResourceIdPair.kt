/*
 * Pairs an exercise id with its external resource id, the shape that getExternalResourceIdPairs
 * returns.
 */
package com.brinevio.brinevio.db.dao

data class ExerciseExternalResourceIdPair(
    val id: String,
    val externalResourceId: Int
)
