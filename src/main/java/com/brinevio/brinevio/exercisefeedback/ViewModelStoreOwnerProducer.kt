package com.brinevio.brinevio.exercisefeedback

import androidx.fragment.app.Fragment
import unnamed.ppa

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Fragment
) : () -> ppa {
    /**
     * The cast throws if the produced fragment is not a ppa.
     */
    override fun invoke() = ownerProducer() as ppa
}
