package com.mixpanel.android.jsonlogic

/**
 * Exception thrown during evaluation
 */
sealed class EvaluationException(message: String) : Exception(message)
