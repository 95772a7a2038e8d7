package com.brinevio.brinevio.bands

import com.brinevio.brinevio.bands.models.BandComboParams

/**
 * Params are nullable here and passed through as given; the injected dependencies come from the
 * implementation.
 */
interface BandComboViewModelAssistedFactory
{
    /**
     * Creates a new [BandComboViewModel] instance using
     * the given [params].
     */
    fun create( params : BandComboParams? ) : BandComboViewModel
}
