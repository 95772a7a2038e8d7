package com.brinevio.brinevio.coach

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Single shared, untracked composable lambda instance with a fixed key.
private val coachChatLambda =
    composableLambdaInstance(
        364670551,
        false,
        { _: Composer, _: Int -> }
    )

/**
 * Every call returns the same shared instance, whose body ignores its arguments and draws nothing.
 */
fun getCoachChatLambda() : (Composer, Int) -> Any? = coachChatLambda
