package com.brinevio.brinevio.remoteworkout.models

import com.squareup.moshi.Json

/**
 * One entry per weight id, with quantity giving how many are present.
 */
data class APICustomWeight(

    /**
     * The unique id associated with the weight.
     */
    @Json(name = "equipment_weight_id") val equipmentWeightId: Int,

    /**
     * The number of this kind of weight in the equipment representation.
     */
    @Json(name = "quantity") val quantity: Int,

)
