/*
 * A no-argument callback that passes the captured dismiss function and showPreviewInfo state to
 * onInfoDismissRequest and returns its result.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.MutableState

class RpePromptLambda21(arg1: Function0<*>, arg2: MutableState<Boolean>) : Function0<Any?> {
    override fun invoke(): Any? {
        val result = onInfoDismissRequest(onDismiss, showPreviewInfo)
        return result
    }
    private val onDismiss = arg1
    private val showPreviewInfo = arg2
}
