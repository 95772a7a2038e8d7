/*
 * Binds one captured flag to booleanCrossfadeContent, turning it into a content block that takes a
 * Boolean state, a Composer and change flags.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.runtime.Composer

class WorkoutTabAnnouncementScreenLambda11(
    val flag: Boolean
) : Function3<Boolean, Composer, Int, Any?> {

    override fun invoke(state: Boolean, composer: Composer, changedFlags: Int): Any? {
        return booleanCrossfadeContent(flag, state, composer, changedFlags)
    }
}
