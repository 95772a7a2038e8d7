/*
 * Callback a debug setting uses to report whether the app needs a restart or logout.
 */
package com.brinevio.brinevio.settings.debug

interface AppStateInvalidationListener {
    fun onStateChanged(restartNeeded: Boolean, logoutNeeded: Boolean)
}
