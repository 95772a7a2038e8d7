package com.brinevio.brinevio.debug.planworkouts.compose

import com.brinevio.brinevio.planworkouts.PlanWorkoutsStartup

/**
 * Hands [startup] a block that runs [action] through [attempt] and stores the result in [outcome].
 */
internal fun onceListeningLambda(
    startup: PlanWorkoutsStartup,
    outcome: CacheBox,
    action: suspend () -> Any?,
): suspend () -> Unit = { startup.start { onceListeningAttempt(outcome, action) } }
