/*
 * A required title and body pair that BFFExerciseReference lists as pro tips or common mistakes.
 */
package com.brinevio.api.mobileclient.models

import kotlinx.serialization.Serializable

@Serializable
data class BFFExerciseTip(
    val title: String,
    val body: String
)
