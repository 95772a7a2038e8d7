/*
 * Dagger assisted factory that builds the rest timer ViewModel from per-dialog values the graph
 * cannot supply.
 */
package com.brinevio.brinevio.exercisesets.resttimer

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface RestTimerDialogViewModelAssistedFactory {
    fun createViewModel(@Assisted("isInCircuit") isInCircuit: Boolean, @Assisted("isWarmupSet") isWarmupSet: Boolean, setGroupId: String, timerTime: Int): RestTimerDialogViewModel
}
