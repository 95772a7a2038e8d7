package com.brinevio.brinevio.postworkout.resolution

/** How one piece of the post-workout resolution settled. */
enum class ResolutionOutcome {
    /** Settled successfully. */
    RESOLVED,

    /** Didn't settle in time. */
    TIMED_OUT,

    /** Ended with an error. */
    FAILED,

    /** Wasn't run. */
    SKIPPED,

    /** Doesn't apply to this workout. */
    NOT_APPLICABLE,
}
