/*
 * Exposes animatedContentTransitionLambda as a function object taking the transition scope; it
 * holds no state, so one instance can be reused.
 */
package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.animation.AnimatedContentTransitionScope

/** Transition spec lambda for the animated content. */
class StravaDisconnectedScreenLambda5 : (AnimatedContentTransitionScope<*>) -> Any? {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): Any? {
        return animatedContentTransitionLambda(scope)
    }
}
