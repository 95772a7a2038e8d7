/*
 * Calls injuriesChatScreenBody12 with the captured callback whenever invoked.
 */
package com.brinevio.brinevio.myplan.injuries.compose

class InjuriesChatScreenLambda12(
    private val callback: (Any?) -> Any?,
) : () -> Any? by { injuriesChatScreenBody12(callback) }
