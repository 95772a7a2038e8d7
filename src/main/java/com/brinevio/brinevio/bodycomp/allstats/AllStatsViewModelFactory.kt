/*
 * Lets ViewModelProvider build the all-stats view model through the assisted factory, passing the
 * stored Source.
 */
package com.brinevio.brinevio.bodycomp.allstats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.brinevio.brinevio.bodycomp.allstats.models.Source

internal class AllStatsViewModelFactory(
    private val mAssistedFactory: AllStatsViewModelAssistedFactory,
    private val mSource: Source
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val model = mAssistedFactory.create(mSource)
        // modelClass is ignored, so callers must request AllStatsViewModel or a supertype.
        return model as T
    }
}
