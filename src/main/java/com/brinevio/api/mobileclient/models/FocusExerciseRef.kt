/*
 * Exercise reference, by external id and name, carried in focus-exercise lists.
 */
package com.brinevio.api.mobileclient.models

data class FocusExerciseRef(
    val externalId: Int,
    val name: String,
)
