/*
 * Runs the onboarding chat screen: on creation it starts the GOAL step, and each public entry
 * point launches its work in viewModelScope to apply a chat response, dispatch a one-off view
 * effect, or persist data. observeChatMessages folds eight flows into one OnboardingChatViewState
 * and pushes every new state to the view. onboardingContext is the state shared between them:
 * completePendingPermissionResponse replaces it and each built view state reads it.
 * scheduleNextMessage releases queued chat messages one at a time with a delay between them.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEffect
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.applyResponse
import com.brinevio.brinevio.onboarding.step.OnboardingStepId
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.brinevio.brinevio.onboarding.data.OnboardingAccountOrigin
import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class  OnboardingChatViewModel () : ComposeViewModel() {

    /**
     * Null until the first response is applied; isNewAccountOnboarding then reads false.
     */
    private var onboardingContext: OnboardingContext? = null

    init {
        // Starts the GOAL step as soon as the view model is built, before any view observes it; it
        // is cancelled with viewModelScope.
        viewModelScope.launch {
            processStep(OnboardingStepId.GOAL)
        }
    }

    private fun applyResponseToCache(response: OnboardingChatResponse) {
        cacheResponse(response)
    }

    private fun setOnboardingContext(context: OnboardingContext) { onboardingContext = context }
    private fun getOnboardingContext(): OnboardingContext? = onboardingContext
    private fun isNewAccountOnboarding(): Boolean = onboardingContext?.isNewAccount ?: false


    private fun logCurrentStepEvent() { logStep() }



    private fun updateMultiSelectState(response: OnboardingChatResponse) {
        syncMultiSelect(response)
    }

        fun refreshMultiSelectMessages() {
            rebuildMultiSelectMessages()
        }


    /**
     * Applies the response that was pending on a permission request and updates the chat state.
     */
    fun completePendingPermissionResponse(response: OnboardingChatResponse) {
        // All steps run in order inside one coroutine; applyResponse receives the previous
        // context, null on the first call, and its result replaces it.
        viewModelScope.launch {
            applyResponseToCache(response)
            setOnboardingContext(applyResponse(response, getOnboardingContext()))
            refreshMultiSelectMessages()
            logCurrentStepEvent()
            updateMultiSelectState(response)
        }
    }

    private suspend fun executeBackNavigation() {
        runBackNavigation()
    }

    fun failLoadingPersistOffline() {
        viewModelScope.launch {
            dispatchViewEffect(OnboardingChatViewEffect.ShowPersistError(true, false))
        }
    }

    /**
     * Suspends in the caller's coroutine rather than viewModelScope, as processStep does.
     */
    suspend fun fetchAllDataAndExitChat() {
        loadAllDataAndExit()
    }

    /**
     * Combines the chat, transition and loading flows into the view state and pushes each new state to the view.
     */
    fun observeChatMessages() {
        // combine emits only after each of the four flows has emitted once, then again whenever
        // any of them emits.
        val transitionState = combine(
            messagesFlow(),
            canGoBackFlow(),
            goingBackFlow(),
            transitioningFlow(),
        ) { messages, canGoBack, isGoingBack, isTransitioning ->
            TransitionState(messages, canGoBack, isGoingBack, isTransitioning)
        }
        val loadingState = combine(
            loadingPersistStateFlow(),
            loadingAttemptFlow(),
        ) { loadingPersistState, loadingAttempt ->
            Pair(loadingPersistState, loadingAttempt)
        }
        // isNewAccountOnboarding is read each time a state is built, not observed, so a new
        // onboardingContext shows up only when one of these flows next emits; every call to this
        // method starts another collector in viewModelScope.
        combine(
            transitionState,
            authenticatingFlow(),
            loadingState,
            persistingFlow(),
        ) { state, isAuthenticating, loading, isPersisting ->
            OnboardingChatViewState(
                chatBubbleItems = state.chatBubbleItems,
                isTransitioning = state.isTransitioning,
                isGoingBack = state.isGoingBack,
                canGoBack = state.canGoBack,
                isAuthenticating = isAuthenticating,
                loadingPersistState = loading.first,
                loadingAttempt = loading.second,
                isNewAccount = isNewAccountOnboarding(),
                isPersisting = isPersisting,
            )
        }.onEach { state ->
            updateViewState { state }
        }.launchIn(viewModelScope)
    }


    fun onAuthScreenClosed() {
        viewModelScope.launch {
            probeThenAdvance()
        }
    }

    /**
     * Closes onboarding through a view effect directly rather than stepping back through the chat.
     */
    fun onBackPressed() {
        viewModelScope.launch {
            dispatchViewEffect(OnboardingChatViewEffect.CloseOnboarding)
        }
    }

    fun onEquipmentPickerClosed(response: OnboardingChatResponse) {
        viewModelScope.launch {
            updateMultiSelectState(response)
        }
    }

    suspend fun processStep(stepId: OnboardingStepId) {
        runStep(stepId)
    }

    private suspend fun probeThenAdvance() {
        probeStep()
    }

    private fun persistOnboardingDataDirectly() {
        viewModelScope.launch {
            // The flag is cleared on both terminal outcomes below; any other state keeps it set.
            updateState { it.copy(isPersisting = true) }

            onboardingChatDataPersister.persist(OnboardingAccountOrigin.EXISTING_ACCOUNT, true, true)

            // Wait for the first terminal persist state.
            val persistStatus = onboardingChatDataPersister.persistState
                .filter {
                    it is OnboardingChatDataPersister.PersistState.Success ||
                        it is OnboardingChatDataPersister.PersistState.Failed
                }
                .first()

            if (persistStatus is OnboardingChatDataPersister.PersistState.Failed) {
                updateState { it.copy(isPersisting = false) }
                dispatchViewEffect(
                    OnboardingChatViewEffect.ShowPersistError(3, false, persistStatus.error)
                )
            } else if (persistStatus == OnboardingChatDataPersister.PersistState.Success) {
                updateState { it.copy(isPersisting = false, isPersisted = true) }
            }

            // Runs after either outcome, once the result has been handled.
            onboardingChatDataPersister.resetState()
        }
    }

    /**
     * Dispatches unconditionally; despite the name, nothing here checks whether the permission is
     * needed.
     */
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

    /**
     * Each call appends at most one message after the delay, then launches the next call. Example:
     * queue [text, text, UserMultiSelect] with delayMs 1000 appends at 1000, 1650 and 2300 ms,
     * refreshing bubbles after the multi-select and stopping.
     */
    private fun scheduleNextMessage(delayMs: Long) {
        viewModelScope.launch {
            delay(delayMs)
            // An empty queue ends the chain without touching the messages.
            if (chatMessageQueue.isEmpty()) {
                return@launch
            }
            val next = chatMessageQueue.removeFirst()
            // Appending with + builds a new value, so observers of chatMessages see the change.
            chatMessages.value = chatMessages.value + next
            // A multi-select or plan summary stops the chain and waits for the user; nothing here
            // restarts it.
            if (next is OnboardingChatMessage.UserMultiSelect
                || next is OnboardingChatMessage.PlanSummary) {
                refreshChatBubbles()
                return@launch
            }
            // Later messages always use 650 ms, whatever delay the first one had.
            scheduleNextMessage(delayMs = 650L)
        }
    }
}
