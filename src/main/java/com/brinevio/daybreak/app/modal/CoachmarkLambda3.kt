/*
 * Adapts composable content into a (Composer, Int) function that forwards the content, composer
 * and flags to callCoachmarkContent.
 */
package com.brinevio.daybreak.app.modal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class CoachmarkLambda3(private val content: @Composable () -> Unit) :
    (Composer, Int) -> Unit by ({ composer: Composer, flags: Int ->
        callCoachmarkContent(content, composer, flags)
    })
