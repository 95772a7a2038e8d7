/*
 * Answers plan layer enrollment checks from the remote flag service, resolving it through the
 * Provider on each call and reporting problems to Crashlytics.
 */
package com.brinevio.brinevio.remoteflags

import com.brinevio.brinevio.planlayer.enrollment.resolver.PlanLayerEnrollmentFlag
import com.brinevio.brinevio.planlayer.enrollment.resolver.PlanLayerEnrollmentFlagKey

import javax.inject.Provider
import com.google.firebase.crashlytics.FirebaseCrashlytics

class LaunchDarklyPlanLayerEnrollmentFlag(
    private val mRemoteFlagsService: Provider<RemoteFlagsService>
) : PlanLayerEnrollmentFlag {
    override fun isEnabled(planLayerEnrollmentFlagKey: PlanLayerEnrollmentFlagKey): Boolean? {
        return try {
            val remoteFlagService = mRemoteFlagsService.get()
            // Not being ready is only logged; the flag is still read below with false as the
            // fallback.
            if (!remoteFlagService.isReady()) {
                FirebaseCrashlytics.getInstance().recordException(
                    Exception(
                        "User context not identified when bucketing with flag: " +
                            planLayerEnrollmentFlagKey.key.key
                    )
                )
            }
            remoteFlagService.getBoolean(planLayerEnrollmentFlagKey.key, false)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // Returning null rather than false lets callers tell a failed read from a disabled
            // flag.
            null
        }
    }
}
