/*
 * Guards a single presenting slot for a milestone key. tryPresent claims the slot only when it is
 * empty, and release clears it only while that same key still holds it.
 */
package com.brinevio.brinevio.postworkout.recap

import com.brinevio.brinevio.planworkouts.milestone.PlanMilestones
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MesocycleRecapPresentation(
    private val planMilestones: PlanMilestones,
    private val appScope: CoroutineScope,
) {
    private val mutablePresenting = MutableStateFlow<String?>(null)
    val presenting: StateFlow<String?> = mutablePresenting.asStateFlow()

    /**
     * With "a" held, tryPresent("b") returns false until "a" is released.
     */
    fun tryPresent(key: String): Boolean = mutablePresenting.compareAndSet(null, key)

    fun release(
        key: String,
        shouldAcknowledge: Boolean,
    ) {
        if (!shouldAcknowledge) {
            mutablePresenting.compareAndSet(key, null)
            return
        }
        appScope.launch {
            try {
                planMilestones.acknowledge(key)
            } finally {
                // Because this sits in finally, the slot is freed even if acknowledge throws.
                mutablePresenting.compareAndSet(key, null)
            }
        }
    }
}
