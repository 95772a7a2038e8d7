/*
 * Passes each received set, with the captured callback, to injuriesChatScreenBody7.
 */
package com.brinevio.brinevio.myplan.injuries.compose

class InjuriesChatScreenLambda7(
    private val callback: (Any?) -> Any?,
) : (Set<*>) -> Any? by { it -> injuriesChatScreenBody7(callback, it) }
