/*
 * Lets tooltipPopupPreview be called as a (Composer, Int) function, passing the captured changed
 * value first.
 */
package com.brinevio.daybreak.app.modal

import androidx.compose.runtime.Composer

internal class CoachmarkLambda11(private val changed: Int) :
    (Composer, Int) -> Unit by ({ composer: Composer, flags: Int ->
        tooltipPopupPreview(changed, composer, flags)
    })
