/*
 * Holds one MutableState and, when called without arguments, passes that same instance to
 * headerRowContentLambda13 and returns its result.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.MutableState

class HeaderRowContentLambda13(val state: MutableState<*>) :
    Function0<Any> {
    override fun invoke(): Any = headerRowContentLambda13(state)
}
