package com.brinevio.brinevio.remoteworkout.models

import unnamed.m35

/**
 * A band is referenced by its id only.
 */
data class APICustomBand(

    /**
     * The resistance band id.
     */
    @m35(name = "resistance_band_id") val resistanceBandId: Int,

)
