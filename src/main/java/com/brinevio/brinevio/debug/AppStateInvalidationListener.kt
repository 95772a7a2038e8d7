/*
 * Contract a debug dialog uses to tell its owner to restart, log out, or clear data.
 */
package com.brinevio.brinevio.debug

interface AppStateInvalidationListener {
    fun onAppStateInvalidated(restartApp: Boolean, logoutUser: Boolean, clearAllData: Boolean)
}
