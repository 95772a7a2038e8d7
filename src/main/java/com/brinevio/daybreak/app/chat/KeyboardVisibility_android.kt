/*
 * Exposes whether the soft keyboard is visible as Compose State, read from the window IME insets.
 */
package com.brinevio.daybreak.app.chat

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/**
 * rememberUpdatedState keeps one State object across recompositions and writes the freshly read
 * isImeVisible value into it each time.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun rememberKeyboardVisibility(): State<Boolean> =
    rememberUpdatedState(WindowInsets.isImeVisible)
