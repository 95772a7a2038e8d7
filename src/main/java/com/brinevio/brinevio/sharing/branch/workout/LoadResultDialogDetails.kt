/*
 * Pairs an optional title with a required message string.
 */
package com.brinevio.brinevio.sharing.branch.workout

internal data class LoadResultDialogDetails(val title: String?, val message: String)
