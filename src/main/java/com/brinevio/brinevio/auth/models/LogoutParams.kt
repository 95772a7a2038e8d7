/*
 * Immutable value bundling four logout flags with a source label, compared and copied as a data
 * class.
 */
package com.brinevio.brinevio.auth.models

data class LogoutParams(
    val shouldKillRuntime: Boolean,
    val shouldSyncData: Boolean,
    val restartImmediately: Boolean,
    val source: String,
    val discardUnsyncableWorkouts: Boolean,
)
