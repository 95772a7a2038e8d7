package com.brinevio.brinevio.myplan.main.draft

import com.brinevio.brinevio.gym.Gym

/**
 * Resolves the gym for [MyPlanSettingsEditor.currentGymFlow]: the draft's gym, when it names one
 * that the repository finds, otherwise the stored gym.
 */
internal class CurrentGymFlowTransform(private val editor: MyPlanSettingsEditor) {
    /**
     * A draft gym UUID that the repository does not resolve falls back to the stored gym.
     */
    suspend fun combine(gym: Gym?, edits: MyPlanDraftEdits?): Gym? {
        if (edits == null) return gym
        val draftGymUuid = edits.gymOfflineUUID ?: return gym
        // This runs a repository lookup on every combine call that carries a draft gym UUID.
        return editor.gymRepository.getGymSync(draftGymUuid) ?: gym
    }
}
