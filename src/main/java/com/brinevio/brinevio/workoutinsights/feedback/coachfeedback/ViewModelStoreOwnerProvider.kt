package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Function object that returns the [ViewModelStoreOwner] produced by [ownerProducer].
 */
private class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invocation; no caching here.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
