/*
 * Binds one captured flag to secondBooleanCrossfadeContent, giving a content block that receives
 * the current Boolean state, a Composer and change flags.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.runtime.Composer

class WorkoutTabAnnouncementScreenLambda12(
    val flag: Boolean
) : Function3<Boolean, Composer, Int, Any?> {

    override fun invoke(state: Boolean, composer: Composer, changedFlags: Int): Any? {
        return secondBooleanCrossfadeContent(flag, state, composer, changedFlags)
    }
}
