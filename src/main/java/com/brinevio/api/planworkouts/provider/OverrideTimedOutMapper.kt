package com.brinevio.api.planworkouts.provider

import kotlin.time.Duration

/** Timed-out → [OverrideTimedOut]. */
internal val overrideTimedOutMapper: (Duration) -> OverrideTimedOut =
    { OverrideTimedOut(it) }
