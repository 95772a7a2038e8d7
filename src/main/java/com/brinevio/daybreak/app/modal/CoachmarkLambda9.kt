/*
 * Records every argument of a coachmarkPopup call so it can be run again as a (Composer, Int)
 * function. The animated content, arrow composable and both callbacks are kept as given, and only
 * the composer and flags change between calls.
 */
package com.brinevio.daybreak.app.modal

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * changed and default hold the values from the original call and are passed just before the fresh
 * flags.
 */
internal class CoachmarkLambda9(
    private val modifier: Modifier,
    private val dismissible: Boolean,
    private val animatedContent: @Composable AnimatedVisibilityScope.() -> Unit,
    private val arrowRtlAware: @Composable () -> Unit,
    private val onDismiss: () -> Unit,
    private val onAction: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit by ({
    composer: Composer,
    flags: Int,
    ->

    coachmarkPopup(
        modifier,
        dismissible,
        animatedContent,
        arrowRtlAware,
        onDismiss,
        onAction,
        changed,
        default,
        composer,
        flags,
    )
})
