/*
 * Starts a foreground refresh each time the app comes back to the foreground after its first
 * launch. It counts started activities, and a start that takes the count from zero marks a return
 * to the foreground. That start is ignored when the previous stop came from a configuration-change
 * recreation. The very first such start only records that the app has launched.
 */
package com.brinevio.brinevio.planworkouts

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.brinevio.api.planworkouts.provider.RefreshTrigger

class PlanWorkoutsForegroundObserver(private val mRefresher: PlanWorkoutsRefresher) : Application.ActivityLifecycleCallbacks {
    private var mHasLaunched = false
    private var mStartedActivities = 0
    private var mRecreatingForConfigChange = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        val foregrounded = mStartedActivities == 0
        val wasRecreating = mRecreatingForConfigChange
        // The flag is cleared on every start, so it only suppresses the start that follows the
        // recreating stop.
        mRecreatingForConfigChange = false
        mStartedActivities++
        if (foregrounded && !wasRecreating) {
            if (mHasLaunched) {
                mRefresher.startReadIfAvailable(RefreshTrigger.FOREGROUND)
            } else {
                mHasLaunched = true
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // Only the last stopped activity decides this flag.
        mRecreatingForConfigChange = activity.isChangingConfigurations
        // Clamped at zero so that a stop without a matching start cannot make the count negative.
        mStartedActivities = (mStartedActivities - 1).coerceAtLeast(0)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
