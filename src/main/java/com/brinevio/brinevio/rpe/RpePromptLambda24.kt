/*
 * A no-argument callback that passes the captured showPreviewInfo state to onShowPreviewInfo.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.MutableState

class RpePromptLambda24(arg1: MutableState<Boolean>) : Function0<Any?> {
    override fun invoke(): Any? {
        val result = onShowPreviewInfo(showPreviewInfo)
        return result
    }
    private val showPreviewInfo = arg1
}
