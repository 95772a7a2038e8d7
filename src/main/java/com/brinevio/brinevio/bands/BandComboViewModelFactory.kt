/*
 * Adapts the assisted factory to ViewModelProvider: each create call forwards the stored, possibly
 * null, params and casts the resulting BandComboViewModel to the requested type.
 */
package com.brinevio.brinevio.bands

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.bands.models.BandComboParams

class BandComboViewModelFactory(
        private val mAssistedFactory : BandComboViewModelAssistedFactory ,
        private val mParams : BandComboParams?
                               ) : ViewModelProvider.NewInstanceFactory()
{
    @Suppress( "UNCHECKED_CAST" )
    override fun <T : ViewModel> create ( modelClass : Class<T> ) : T
    {
        // modelClass is not consulted, and every call passes the same params.
        return mAssistedFactory.create( mParams ) as T
    }
}
