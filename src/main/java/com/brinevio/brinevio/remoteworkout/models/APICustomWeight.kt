package com.brinevio.brinevio.remoteworkout.models

import unnamed.m35

/**
 * One entry per weight id, with quantity giving how many are present.
 */
data class APICustomWeight(

    /**
     * The unique id associated with the weight.
     */
    @m35(name = "equipment_weight_id") val equipmentWeightId: Int,

    /**
     * The number of this kind of weight in the equipment representation.
     */
    @m35(name = "quantity") val quantity: Int,

)
