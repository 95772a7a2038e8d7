package com.brinevio.brinevio.myplan.injuries.mvi

import com.brinevio.brinevio.prism.models.APIChatResponseQuestionType

/**
 * Question to be answered by user
 */
data class Question(
    val number: Int,
    val text: String,
    val options: List<String>,
    val type: APIChatResponseQuestionType = APIChatResponseQuestionType.SINGLE
)
