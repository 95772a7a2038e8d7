// Stand-in for FirebaseCrashlytics (com.google.firebase:firebase-crashlytics, not served here): keeps the
// log lines and non-fatal exceptions of this process and writes them to logcat; nothing is uploaded.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    private val logLines = ArrayList<String>()
    private val exceptions = ArrayList<Throwable>()

    val loggedLines: List<String> get() = synchronized(logLines) { logLines.toList() }
    val recordedExceptions: List<Throwable> get() = synchronized(exceptions) { exceptions.toList() }

    fun log(message: String) {
        synchronized(logLines) { logLines.add(message) }
        Log.d(TAG, message)
    }

    fun recordException(throwable: Throwable) {
        synchronized(exceptions) { exceptions.add(throwable) }
        Log.w(TAG, "non-fatal", throwable)
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
