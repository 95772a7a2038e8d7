package com.brinevio.brinevio.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tells whether one of the app's activities is the top resumed one, which is what the app calls
 * being in the foreground.
 */
class ActivityLifecycleObserver : Application.ActivityLifecycleCallbacks {

    var isInForeground = false
        private set

    /**
     * Called by the activity when it gains or loses the top resumed position (multi-window).
     */
    fun onTopResumedActivityChanged(isTopResumed: Boolean) {
        isInForeground = isTopResumed
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        isInForeground = true
    }

    override fun onActivityPaused(activity: Activity) {
        isInForeground = false
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
