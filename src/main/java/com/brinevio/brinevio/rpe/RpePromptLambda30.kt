/*
 * Captures nothing; each invoke passes the semantics receiver, which may be null, to
 * infoIconSemantics.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class RpePromptLambda30() : Function1<SemanticsPropertyReceiver?, Any?> {
    override fun invoke(receiver: SemanticsPropertyReceiver?): Any? {
        val result = infoIconSemantics(receiver)
        return result
    }
}
