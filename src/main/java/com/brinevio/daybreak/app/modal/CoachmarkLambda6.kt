/*
 * Adapts composable content into a (Composer, Int) function that forwards it, the composer and
 * flags to coachmarkPopupContent.
 */
package com.brinevio.daybreak.app.modal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class CoachmarkLambda6(private val content: @Composable () -> Unit) :
    (Composer, Int) -> Unit by ({ composer: Composer, flags: Int ->
        coachmarkPopupContent(content, composer, flags)
    })
