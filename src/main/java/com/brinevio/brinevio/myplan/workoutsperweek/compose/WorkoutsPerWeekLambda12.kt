/*
 * Binds a function to one SpecificDay; a no-argument call forwards both to specificDayClicked and
 * returns whatever it yields.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import com.brinevio.brinevio.myplan.workoutsperweek.mvi.SpecificDay

class WorkoutsPerWeekLambda12(
    val function: Function1<*, *>,
    val day: SpecificDay
) :
    Function0<Any?> {
    override fun invoke(): Any? =
        specificDayClicked(
            function,
            day
        )
}
