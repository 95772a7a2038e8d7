/*
 * Forwards to the given owner producer, calling it again on every invoke and keeping no cached
 * result.
 */
package com.brinevio.brinevio.gymprofile.gympicker

import androidx.lifecycle.ViewModelStoreOwner

class GymPickerFullscreenSpecialInlinedViewModelsDefaultClosure7(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
