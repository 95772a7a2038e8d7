/*
 * Acts as the per-state content block: it receives the scope, the target state, a Composer and
 * flags, and adds its captured values in front.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer

class WorkoutTabAnnouncementScreenLambda4(
    val firstNumber: Int,
    val content: Function3<Any?, Composer, Int, Unit>,
    val secondNumber: Int
) : Function4<AnimatedContentScope, Any?, Composer, Int, Any?> {

    override fun invoke(scope: AnimatedContentScope, targetState: Any?, composer: Composer, changedFlags: Int): Any? {
        // The captured content sits between firstNumber and secondNumber, and the four call-time
        // arguments follow, so both Ints must keep their places.
        return `AnimatedCopyCrossfade$lambda$1`(firstNumber, content, secondNumber, scope, targetState, composer, changedFlags)
    }
}
