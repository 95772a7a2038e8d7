/*
 * Runs one attempt to save onboarding chat data and reports the outcome through the persister's
 * shared persist state. It clears the create-plan failure flag first. On success, failure or
 * exception, it turns off the loading state before setting PersistState, so observers see loading
 * end together with the result.
 */
package com.brinevio.brinevio.onboarding.data

import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister.PersistState
import com.brinevio.brinevio.onboarding.model.OnboardingContext

private class PersistCoroutine(
    private val persister: OnboardingChatDataPersister,
    private val chatContext: OnboardingContext
) {
    suspend fun run() {
        try {
            // Reset before persisting so the flag later read for Failed reflects only this
            // attempt.
            persister.resetCreatePlanFailed()
            val ok = persister.persistOnboardingDataToDiskAndServer(chatContext)
            if (ok) {
                if (persister.isCompleteOnboardingOnSuccess()) {
                    // Completion is posted as deferred, and only on success when the persister
                    // asks for it.
                    OnboardingCompletedState.postOnboardingCompleted(isDeferred = true)
                }
                OnboardingLoadingState.setShouldShowLoadingState(false)
                persister.readPersistState().value = PersistState.Success
            } else {
                OnboardingLoadingState.setShouldShowLoadingState(false)
                persister.readPersistState().value = PersistState.Failed(persister.isCreatePlanFailed())
            }
        } catch (e: Exception) {
            persister.getLogger().log(
                "SA Client OnboardingPersistStepFailed",
                mapOf(
                    "step" to "persistUnhandledException",
                    "error" to "${e.javaClass.name}: ${e.message}",
                )
            )
            OnboardingLoadingState.setShouldShowLoadingState(false)
            // Unexpected exceptions are reported as Failed(false), never as a create-plan failure.
            persister.readPersistState().value = PersistState.Failed(false)
        }
    }
}
