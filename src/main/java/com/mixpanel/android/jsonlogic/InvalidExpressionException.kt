package com.mixpanel.android.jsonlogic

/**
 * Exception thrown when an operator is not recognized or valid
 */
class InvalidExpressionException(expression: String, reason: String) : EvaluationException(
    "Invalid expression '$expression': $reason. " +
        "Try updating to a newer SDK version for possible expression support.",
)
