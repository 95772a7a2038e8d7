/*
 * Turns a stored push deep link into a MainActivity intent with branch extras and posts it once as
 * an event.
 */
package com.brinevio.brinevio.main

import android.content.Intent
import com.brinevio.livedata.Event

fun DeepLinkViewModel.checkIfPushDeepLinkAvailable() {
    pushDeepLinkHolder.getPushDeepLink()?.let { uri ->
        val intent = Intent(getApplication(), MainActivity::class.java)
        intent.putExtra("branch", uri)
        intent.putExtra("branch_force_new_session", true)
        intent.putExtra("branch_used", false)
        mutableStartMainActivityWithIntent.value = Event(intent)
        // Clearing stops a later call from reposting the same link.
        pushDeepLinkHolder.clearPushDeepLink()
    }
}
