package com.brinevio.brinevio.planworkouts

import io.sentry.android.core.SentryLogcatAdapter

/**
 * Logs plan-workouts messages under a shared tag.
 */
class PlanWorkoutsLogger {

    /** The injected logger's form of [Companion.log]. */
    fun log(s: String, e: Throwable? = null) = Companion.log(s, e)

    companion object {
        /**
         * The database and provider logs hard-code the same string instead of using this tag, so
         * change them together.
         */
        private const val TAG = "PlanWorkouts"
        fun log(s: String, e: Throwable? = null) {
            // the throwable's class name is appended only when it has one
            val errorName = e?.let { it::class.simpleName }
            // A null throwable, or one whose class has no simple name, leaves the message
            // unchanged.
            val message = if (errorName == null) s else "$s: $errorName"
            SentryLogcatAdapter.w(TAG, message)
        }
    }
}
