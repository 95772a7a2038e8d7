/*
 * No-argument wrapper that calls injuriesChatScreenBody13 with the captured callback.
 */
package com.brinevio.brinevio.myplan.injuries.compose

class InjuriesChatScreenLambda13(
    private val callback: (Any?) -> Any?,
) : () -> Any? by { injuriesChatScreenBody13(callback) }
