/*
 * JSON body naming one resistance band by its id.
 */
package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

data class APICustomBand(

    /**
     * The resistance band id.
     */
    @Json(name = "resistance_band_id") val resistanceBandId: Int,

)
