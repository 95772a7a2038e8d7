/*
 * Holds a callback and an index; calling it with no arguments forwards both to
 * daysPerWeekOptionClicked and returns that result.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

class WorkoutsPerWeekLambda1(
    val callback: Function1<*, *>,
    val index: Int
) :
    Function0<Any?> {
    override fun invoke(): Any? =
        daysPerWeekOptionClicked(
            callback,
            index
        )
}
