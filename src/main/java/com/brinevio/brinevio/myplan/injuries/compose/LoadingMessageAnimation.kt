/*
 * After an optional wait, starts five qo.c calls as coroutines in two waves 50 ms apart. The
 * function returns once they are launched, not when they finish.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.a34
import unnamed.qo

/** Runs the appear animation of the loading message. */
internal suspend fun CoroutineScope.animateLoadingMessage(
    delayBeforeAppearing: Long,
    iconScale: qo,
    iconAlpha: qo,
    textOffsetX: qo,
    textAlpha: qo,
    captionAlpha: qo
) {
    // A zero or negative delay skips the wait.
    if (delayBeforeAppearing > 0L) delay(delayBeforeAppearing)

    launch { iconScale.c(1f, a34.G(150)) }
    launch { iconAlpha.c(1f, a34.G(150)) }
    delay(50)
    launch { textOffsetX.c(0f, a34.G(150)) }
    launch { textAlpha.c(1f, a34.G(150)) }
    launch { captionAlpha.c(1f, a34.G(100)) }
}
