/*
 * Pairs an exercise id with its list of alternative name strings.
 */
package com.brinevio.brinevio.shared.models

data class ExerciseAliases(
    val exerciseId: ExerciseId,
    val aliases: List<String>
)
