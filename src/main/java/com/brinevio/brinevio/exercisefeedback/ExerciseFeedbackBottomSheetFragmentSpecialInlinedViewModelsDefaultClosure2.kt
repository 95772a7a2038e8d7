/*
 * Forwards to the owner producer, calling it again on every invoke instead of caching the result.
 */
package com.brinevio.brinevio.exercisefeedback

import androidx.lifecycle.ViewModelStoreOwner

class ExerciseFeedbackBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
