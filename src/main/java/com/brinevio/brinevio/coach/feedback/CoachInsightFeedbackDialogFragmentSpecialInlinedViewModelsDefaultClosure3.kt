/*
 * Returns the ViewModelStore of the lazily resolved owner; reading ownerDelegate.value computes
 * that owner on the first call.
 */
package com.brinevio.brinevio.coach.feedback

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CoachInsightFeedbackDialogFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value
            .viewModelStore
    }
}
