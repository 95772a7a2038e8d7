/*
 * Passes each received string and the captured callback to injuriesChatScreenBody8.
 */
package com.brinevio.brinevio.myplan.injuries.compose

class InjuriesChatScreenLambda8(
    private val callback: (Any?) -> Any?,
) : (String) -> Any? by { it -> injuriesChatScreenBody8(callback, it) }
