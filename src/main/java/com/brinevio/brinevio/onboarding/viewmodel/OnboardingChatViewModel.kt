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

class  OnboardingChatViewModel () : ComposeViewModel() {

    private var onboardingContext: OnboardingContext? = null

    init {
        // The chat always starts at the goal step when the view model is created.
        viewModelScope.launch {
            processStep(OnboardingStepId.GOAL)
        }
    }

    private fun applyResponseToCache(response: OnboardingChatResponse) {
        cacheResponse(response)
    }

    private fun setOnboardingContext(context: OnboardingContext) { onboardingContext = context }
    private fun getOnboardingContext(): OnboardingContext? = onboardingContext
    /**
     * Returns false while no context exists yet.
     */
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
        viewModelScope.launch {
            // The response is cached before the context and the multi-select messages are rebuilt
            // from it.
            applyResponseToCache(response)
            // The new context is built from the response and the previous context. The previous
            // context is null before the first response.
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

    suspend fun fetchAllDataAndExitChat() {
        loadAllDataAndExit()
    }

    /**
     * Combines the chat, transition and loading flows into the view state and pushes each new state to the view.
     */
    fun observeChatMessages() {
        // The flows are grouped into nested combines so each lambda stays small and typed.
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
        // Nothing is emitted until every source flow, including the nested ones, has emitted at
        // least once. After that, any change in one source produces a whole new view state.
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
            // Runs after the auth screen closes, whether or not authentication completed.
            probeThenAdvance()
        }
    }

    fun onBackPressed() {
        viewModelScope.launch {
            // A system back press closes onboarding; it does not step back through the chat.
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
}
