package com.brinevio.brinevio.myplan.injuries.mvi

// View State for Injuries Chat

sealed class InjuriesChatViewState {
    /**
     * Initial state
     */
    data object Initial : InjuriesChatViewState()

    /**
     * Complete state - chat messages, quick responses and bottom UI state
     */
    data class Complete(
        val messages: List<ChatMessage>,
        val quickResponseTexts: List<String>,
        val isLoading: Boolean,
        val bottomUiState: BottomUiState,
        /**
         * Last message text sent by the user
         */
        val lastSentMessage: String? = null,
        /**
         * Retry state
         */
        val isRetryState: Boolean = false,
        /**
         * Whether the state is being reset after the user accepted
         */
        val isResettingAfterAccept: Boolean = false
    ) : InjuriesChatViewState()
}
