package com.brinevio.brinevio.onboarding.viewmodel

import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.onboarding.data.OnboardingAccountOrigin
import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEffect
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class OnboardingChatViewModel(
) : ComposeViewModel() {

    /**
     * Sets isPersisting before starting so the UI reflects work in progress until a terminal state
     * arrives.
     */
    private fun persistOnboardingDataDirectly() {
        viewModelScope.launch {
            updateState { it.copy(isPersisting = true) }

            onboardingChatDataPersister.persist(OnboardingAccountOrigin.EXISTING_ACCOUNT, true, true)

            // Wait for the first terminal persist state.
            val persistStatus = onboardingChatDataPersister.persistState
                .filter {
                    it is OnboardingChatDataPersister.PersistState.Success ||
                        it is OnboardingChatDataPersister.PersistState.Failed
                }
                .first()

            // Failure clears the persisting flag before showing the error, so the screen does not
            // stay in the persisting state behind the error.
            if (persistStatus is OnboardingChatDataPersister.PersistState.Failed) {
                updateState { it.copy(isPersisting = false) }
                dispatchViewEffect(
                    OnboardingChatViewEffect.ShowPersistError(3, false, persistStatus.error)
                )
            } else if (persistStatus == OnboardingChatDataPersister.PersistState.Success) {
                updateState { it.copy(isPersisting = false, isPersisted = true) }
            }

            // Reset after either outcome so a later persist waits for a new terminal state rather
            // than this one.
            onboardingChatDataPersister.resetState()
        }
    }

    private fun requestAlarmPermissionIfNeeded() {
        viewModelScope.launch {
            dispatchViewEffect(OnboardingChatViewEffect.RequestAlarmPermission)
        }
    }

    private fun requestHealthConnectPermission() {
        viewModelScope.launch {
            dispatchViewEffect(OnboardingChatViewEffect.RequestHealthConnectPermission)
        }
    }

    private fun requestNotificationPermissionIfNeeded() {
        viewModelScope.launch {
            dispatchViewEffect(OnboardingChatViewEffect.RequestNotificationPermission)
        }
    }

    private fun scheduleNextMessage(delayMs: Long) {
        viewModelScope.launch {
            delay(delayMs)
            // An empty queue ends the chain, so a late call after the last message does nothing.
            if (chatMessageQueue.isEmpty()) {
                return@launch
            }
            // Pops one queued message per call and appends it by building a new list, so observers
            // of chatMessages see a fresh value each time.
            val next = chatMessageQueue.removeFirst()
            chatMessages.value = chatMessages.value + next
            // Multi-select and plan-summary messages stop the chain and wait for user input; other
            // messages reschedule the next one after 650 ms.
            if (next is OnboardingChatMessage.UserMultiSelect
                || next is OnboardingChatMessage.PlanSummary) {
                refreshChatBubbles()
                return@launch
            }
            scheduleNextMessage(delayMs = 650L)
        }
    }


}
