/*
 * Turns composable content into a (Composer, Int) function that hands the content, composer and
 * flags to wrapCoachmarkContent.
 */
package com.brinevio.daybreak.app.modal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class CoachmarkLambda1(private val content: @Composable () -> Unit) :
    (Composer, Int) -> Unit by ({ composer: Composer, flags: Int ->
        wrapCoachmarkContent(content, composer, flags)
    })
