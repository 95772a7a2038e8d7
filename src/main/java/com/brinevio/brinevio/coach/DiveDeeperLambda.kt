package com.brinevio.brinevio.coach

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Single shared, untracked composable lambda instance with a fixed key.
val diveDeeperLambda =
    composableLambdaInstance(
        932497160,
        false,
        { _: RowScope, _: Composer, _: Int -> }
    )
