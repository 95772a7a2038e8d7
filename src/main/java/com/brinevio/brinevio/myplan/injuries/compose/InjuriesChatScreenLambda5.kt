/*
 * Each invocation runs injuriesChatScreenBody5 with the captured callback.
 */
package com.brinevio.brinevio.myplan.injuries.compose

class InjuriesChatScreenLambda5(
    private val callback: (Any?) -> Any?,
) : () -> Any? by { injuriesChatScreenBody5(callback) }
