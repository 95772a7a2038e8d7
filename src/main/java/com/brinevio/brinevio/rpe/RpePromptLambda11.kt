/*
 * Receives a Modifier, a composer and an Int flag word. It passes them to
 * InlinePromptInfoIconLambda3 after the captured onInfo callback and showPreviewInfo state, then
 * returns that result.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class RpePromptLambda11(arg1: Function0<*>, arg2: MutableState<Boolean>) : Function3<Modifier?, Composer?, Int, Any?> {
    override fun invoke(modifier: Modifier?, composer: Composer?, changed: Int): Any? {
        val lambda_3 = InlinePromptInfoIconLambda3(onInfo, showPreviewInfo, modifier, composer, changed)
        return lambda_3
    }
    private val onInfo = arg1
    /**
     * Only the reference is stored, so anyone else holding this MutableState sees the same value.
     */
    private val showPreviewInfo = arg2
}
