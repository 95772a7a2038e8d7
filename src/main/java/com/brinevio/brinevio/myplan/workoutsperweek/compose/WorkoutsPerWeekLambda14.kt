/*
 * Adapts a function into an Int callback that calls pagerPageSelected with the received number.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

class WorkoutsPerWeekLambda14(val function: Function1<*, *>) :
    Function1<Int, Any?> {
    override operator fun invoke(n: Int): Any? =
        pagerPageSelected(
            function,
            n
        )
}
