/*
 * Pairs a question's number and text with the list of answers the user selected.
 */
package com.brinevio.brinevio.myplan.injuries.mvi

data class QuestionAnswer(
    val questionNumber: Int,
    val questionText: String,
    val selectedAnswers: List<String>
)
