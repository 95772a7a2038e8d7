/*
 * Provides a shared composable lambda for a confirm button's label, created once with this object
 * and reused by every caller.
 */
package com.brinevio.brinevio.exerciselist

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.brinevio.daybreak.text.ButtonText

/**
 * The AnimatedContentScope receiver means the lambda runs as AnimatedContent content, where the
 * String argument is the target state being animated.
 */
internal object ComposableSingletonsExerciseListConfirmButtonKt {
    // Single-line, centered label animated by the confirm button's AnimatedContent
    val confirmButtonText: @Composable AnimatedContentScope.(String) -> Unit = { txt ->
        ButtonText(
            text = txt,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
