// Stand-in for Mixpanel's MPLog (com.mixpanel.android:mixpanel-android, not served here): the SDK's
// logger, writing to logcat at or above its level.
package com.mixpanel.android.util

import android.util.Log

object MPLog {
    const val VERBOSE = Log.VERBOSE
    const val DEBUG = Log.DEBUG
    const val INFO = Log.INFO
    const val WARN = Log.WARN
    const val ERROR = Log.ERROR

    @JvmStatic var level: Int = WARN

    @JvmStatic fun isLoggable(level: Int): Boolean = level >= this.level

    @JvmStatic fun v(tag: String, message: String) { if (isLoggable(VERBOSE)) Log.v(tag, message) }
    @JvmStatic fun i(tag: String, message: String) { if (isLoggable(INFO)) Log.i(tag, message) }
    @JvmStatic fun w(tag: String, message: String) { if (isLoggable(WARN)) Log.w(tag, message) }
    @JvmStatic fun e(tag: String, message: String, t: Throwable? = null) { if (isLoggable(ERROR)) Log.e(tag, message, t) }
}
