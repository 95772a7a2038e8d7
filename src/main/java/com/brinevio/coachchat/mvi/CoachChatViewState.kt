/*
 * Models the chat screen as one immutable Chat snapshot holding the conversation, the draft input
 * and the progress of any pending reply. Messages are user or assistant entries sharing id and
 * content; assistant entries add vote and feedback details.
 */
package com.brinevio.coachchat.mvi

sealed class CoachChatViewState {

    sealed class ChatMessage {
        abstract val id: String
        abstract val content: String

        /**
         * Both subtypes implement this with copy, so callers can replace the text and keep the
         * same subtype and all other fields.
         */
        abstract fun withContent(content: String): ChatMessage

        data class User(
            override val id: String,
            override val content: String,
            val isHidden: Boolean
        ) : ChatMessage() {
            override fun withContent(content: String) = copy(content = content)
        }

        data class Assistant(
            override val id: String,
            override val content: String,
            val isNew: Boolean = true,
            val serverMessageId: String? = null,
            val thumbsState: CoachThumbsState = CoachThumbsState.NONE,
            val isInsightMessage: Boolean = false,
            val isUiComponent: Boolean = false,
            val feedbackComment: String? = null
        ) : ChatMessage() {
            override fun withContent(content: String) = copy(content = content)
        }
    }

    data class Chat(
        val messages: List<ChatMessage>,
        val inputText: String,
        val isSending: Boolean,
        val potentialActions: List<String>,
        val responseProgress: CoachResponseProgress,
        val latestResponseMessageId: String?,
        val errorMessage: String?
    ) : CoachChatViewState()
}
