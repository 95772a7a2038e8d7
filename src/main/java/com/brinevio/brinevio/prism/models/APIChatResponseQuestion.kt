/*
 * Holds one question's text, its type and the option strings offered for it.
 */
package com.brinevio.brinevio.prism.models

data class APIChatResponseQuestion(
    val question: String,
    val type: APIChatResponseQuestionType,
    val options: List<String>
)
