package com.brinevio.brinevio.myplan.focusexercises.noreplacements.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Holds the composable lambdas as single instances so each recomposition reuses the same object
 * rather than allocating a new lambda.
 */
internal object `ComposableSingletons$NoReplacementsBottomSheetKt` {

    // Sheet content: forwards the sheet's dismiss callback to NoReplacementContent.
    @get:JvmName("getLambda\$_195476408\$app")
    internal val `lambda$-195476408`: @Composable (dismiss: () -> Unit) -> Unit = { dismiss ->
        NoReplacementContent(remember(dismiss) { { dismiss() } })
    }

    // Content with a no-op dismiss callback.
    @get:JvmName("getLambda\$1892471586\$app")
    internal val `lambda$1892471586`: @Composable () -> Unit = {
        NoReplacementContent(remember { {} })
    }
}
