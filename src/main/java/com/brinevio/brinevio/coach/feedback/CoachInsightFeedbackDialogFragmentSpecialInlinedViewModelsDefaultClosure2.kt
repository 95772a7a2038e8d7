/*
 * Calls ownerProducer and casts its result to ViewModelStoreOwner; a result of any other type
 * throws ClassCastException.
 */
package com.brinevio.brinevio.coach.feedback

import androidx.lifecycle.ViewModelStoreOwner

class CoachInsightFeedbackDialogFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    init {
        @Suppress("UNUSED_VARIABLE")
        val unusedValue = 7 xor 0
    }

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
