/*
 * Caller-supplied title and optional subtitle for the empty-state row.
 */
package com.brinevio.brinevio.exerciselist.models

data class EmptyListStrings(
    val title: String,
    val subtitle: String?,
)
