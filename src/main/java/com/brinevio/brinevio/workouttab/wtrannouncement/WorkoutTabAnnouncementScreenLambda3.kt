/*
 * Binds a captured Int to crossfadeTransitionSpec so it can be used wherever a function of an
 * AnimatedContentTransitionScope is expected.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.animation.AnimatedContentTransitionScope

class WorkoutTabAnnouncementScreenLambda3(
    val number: Int
) : Function1<AnimatedContentTransitionScope<Any?>, Any?> {

    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): Any? {
        return crossfadeTransitionSpec(number, scope)
    }
}
