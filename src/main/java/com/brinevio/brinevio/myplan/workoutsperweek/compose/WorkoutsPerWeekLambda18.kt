/*
 * Has no state: each call passes the given AnimatedContentTransitionScope, which may be null, to
 * daySettingTransition and returns whatever it produces.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.animation.AnimatedContentTransitionScope

class WorkoutsPerWeekLambda18 : Function1<AnimatedContentTransitionScope<*>?, Any?> {
    override operator fun invoke(animatedContentTransitionScope: AnimatedContentTransitionScope<*>?): Any? =
        daySettingTransition(
            animatedContentTransitionScope
        )
}
