/*
 * Adapts the assisted factory to the ViewModelProvider factory API. The source is stored here, so
 * every create call builds a view model for that same source.
 */
package com.brinevio.brinevio.bodyprofile

import com.brinevio.brinevio.bodyprofile.models.BodyProfileSource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory

class BodyProfileViewModelFactory(
    private val mAssistedFactory: BodyProfileViewModelAssistedFactory,
    private val mSource: BodyProfileSource?,
) : NewInstanceFactory() {
    /**
     * Whatever modelClass is requested, the result is always built by the assisted factory from
     * the stored source and cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = mAssistedFactory.create(mSource) as T
}
