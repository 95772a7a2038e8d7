/*
 * Chat response payload pairing a message text with its questions.
 */
package com.brinevio.brinevio.prism.models

data class APIChatResponseQuestionsPayload(
    val message: String,
    val questions: List<APIChatResponseQuestion>,
) : APIChatResponsePayload
