/*
 * Adapts daySettingContent to a four-argument callback taking an AnimatedContentScope, a
 * WeeklyGoalDaySetting, a Composer and an Int. The captured Complete state and function are placed
 * ahead of those arguments, so every WeeklyGoalDaySetting passed in is handled against the same
 * captured state and function.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalDaySetting
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState

class WorkoutsPerWeekLambda19(val complete: WeeklyGoalViewState.Complete, val
function: Function1<*, *>) :
    Function4<AnimatedContentScope?, WeeklyGoalDaySetting?, Composer?, Int, Any?> {
    override operator fun invoke(
        animatedContentScope: AnimatedContentScope?,
        weeklyGoalDaySetting: WeeklyGoalDaySetting?,
        composer: Composer?,
        n: Int
    ): Any? = daySettingContent(
        complete, function, animatedContentScope, weeklyGoalDaySetting, composer, n
    )

}
