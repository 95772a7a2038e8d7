/*
 * Sets showScrim to true after 300 ms; if cancelled during the wait, it stays unchanged.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun MyPlanSavingOverlayScrimDelay(showScrim: MutableState<Boolean>) {
    delay(300)

    showScrim.value = true
}
