package com.brinevio.brinevio.planworkouts.overrides

import androidx.annotation.StringRes
import com.brinevio.api.planworkouts.models.OverrideError
import com.brinevio.api.planworkouts.provider.OverrideRefused
import com.brinevio.api.planworkouts.provider.OverrideTimedOut
import com.brinevio.brinevio.R

/** The {@code @StringRes} that explains a failed override write. A timeout and a refusal because the
 *  week moved are checked first; everything else is resolved through the {@link OverrideError} the
 *  throwable classifies as, falling back to a generic message. */
public object PlanOverrideErrorCopy {
    @JvmStatic
    @StringRes
    public fun errorMessageResId(e: Throwable): Int {
        // Checked before classification so a timeout always gets its own message, whatever
        // OverrideError it would map to.
        if (e is OverrideTimedOut) return R.string.plan_workouts_override_error_timed_out
        // A refusal for any other reason falls through to the classified messages below.
        if (e is OverrideRefused && e.theWeekMoved) {
            return R.string.plan_workouts_override_error_week_moved
        }
        return when (OverrideError.fromThrowable(e)) {
            OverrideError.NETWORK ->
                R.string.plan_workouts_override_error_offline
            OverrideError.UNAUTHENTICATED ->
                R.string.plan_workouts_override_error_signed_out
            // Both share the closed-session message.
            OverrideError.SESSION_CLOSED,
            OverrideError.SCHEDULED_SESSION_NOT_FOUND ->
                R.string.plan_workouts_override_error_session_closed
            OverrideError.OVERRIDE_NOT_COMPILABLE ->
                R.string.plan_workouts_override_error_not_compilable
            // Server-side unavailability shares one message.
            OverrideError.SERVER_ERROR,
            OverrideError.COACH_UNAVAILABLE,
            OverrideError.COACH_DEPENDENCY_UNAVAILABLE,
            OverrideError.AUTHENTICATION_UNAVAILABLE ->
                R.string.plan_workouts_override_error_unavailable
            else -> R.string.plan_workouts_override_error_generic
        }
    }
}
