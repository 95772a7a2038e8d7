/*
 * A no-argument call passes the captured function to daysPerWeekPageActionClicked and returns its
 * result.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

class WorkoutsPerWeekLambda8(val function: Function1<*, *>) : Function0<Any?> {
    override fun invoke(): Any? =
        daysPerWeekPageActionClicked(
            function
        )
}
