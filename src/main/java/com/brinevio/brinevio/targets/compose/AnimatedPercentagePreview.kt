/*
 * Sets the state to a random value from 0 to 100 once a second, with no end until the calling
 * coroutine is cancelled.
 */
package com.brinevio.brinevio.targets.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun animatePercentage(percentage: MutableState<Int>) {
    while (true) {
        percentage.value = (0..100).random()
        delay(1000L)
    }
}
