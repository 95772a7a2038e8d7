/*
 * Stores each emitted state's user in the model, then recomputes state.
 */
package com.brinevio.brinevio.streakspostworkout

import com.brinevio.brinevio.shared.models.MetrosUserState
import kotlinx.coroutines.flow.FlowCollector

internal class MetrosUserCollector(
    private val model: PostWorkoutStreaksViewModel,
): FlowCollector<MetrosUserState> {
    override suspend fun emit(value: MetrosUserState) {
        // A state without a user is skipped, keeping the stored user unchanged.
        val user = value.user ?: return
        model.setMetrosUser(user)
        model.recomputeState()
        return
    }
}
