// Stand-in for FirebaseAnalytics (com.google.firebase:firebase-analytics, not served here): keeps the
// events logged in this process, the user id and an app-instance id; nothing leaves the device.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAnalytics private constructor() {
    private val instanceId = UUID.randomUUID().toString().replace("-", "")
    private val events = ArrayList<Pair<String, Bundle>>()

    var userId: String? = null
        private set

    /** The events logged so far, with their parameters, oldest first. */
    val loggedEvents: List<Pair<String, Bundle>> get() = synchronized(events) { events.toList() }

    val appInstanceId: Task<String> get() = Tasks.forResult(instanceId)

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events.add(name to Bundle(params ?: Bundle.EMPTY)) }
    }

    fun setUserId(id: String?) {
        userId = id
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance

        internal fun get(): FirebaseAnalytics = instance
    }
}
