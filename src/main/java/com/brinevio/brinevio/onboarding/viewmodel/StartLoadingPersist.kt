/*
 * Runs the persisting phase of onboarding. A launched collector copies the persister's Success and
 * Failed states into loadingPersistState and reports failures as a view effect. Meanwhile the
 * caller suspends until persisting has succeeded and loadingAnimationDone is true. It then stops
 * the collector, resets the persister and advances to the next step.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister
import com.brinevio.brinevio.onboarding.mvi.LoadingPersistState
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun OnboardingChatViewModel.startLoadingPersist(scope: CoroutineScope) {
    // Mirrors the persister's state into loadingPersistState until the wait below finishes.
    val watcher = scope.launch {
        onboardingChatDataPersister.persistState.collect { state ->
            when (state) {
                OnboardingChatDataPersister.PersistState.Success -> {
                    // This supplies one half of the condition that the combine below waits for.
                    loadingPersistState.value = LoadingPersistState.SUCCEEDED
                }
                is OnboardingChatDataPersister.PersistState.Failed -> {
                    loadingPersistState.value = LoadingPersistState.FAILED
                    // A retry is offered only when networkUtil reports no connection, and
                    // createPlanFailed is always false here.
                    dispatchViewEffect(
                        OnboardingChatViewEffect.ShowPersistError(
                            allowRetry = !networkUtil.isConnected(),
                            createPlanFailed = false,
                        ),
                    )
                }
                else -> Unit
            }
        }
    }

    // Waits until persisting has succeeded and the loading animation is done.
    combine(loadingPersistState, loadingAnimationDone) { persist, done ->
        persist == LoadingPersistState.SUCCEEDED && done
    }
        .filter { it }
        .first()

    // The collector must be cancelled here because collect returns only if persistState completes,
    // so the job would otherwise outlive this wait.
    watcher.cancel()
    onboardingChatDataPersister.resetState()
    advanceToNextStep()
}
