/*
 * Invoking this calls injuriesChatScreenBody4 with the captured callback.
 */
package com.brinevio.brinevio.myplan.injuries.compose

class InjuriesChatScreenLambda4(
    private val callback: (Any?) -> Any?,
) : () -> Any? by { injuriesChatScreenBody4(callback) }
