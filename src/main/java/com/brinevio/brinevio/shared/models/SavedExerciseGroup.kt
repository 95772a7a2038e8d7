/*
 * Groups saved set groups under one id and a group type kept as a string.
 */
package com.brinevio.brinevio.shared.models

data class SavedExerciseGroup(
    val id: String,
    val groupType: String,
    val setGroups: List<SavedSetGroup>,
)
