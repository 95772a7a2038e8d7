package com.brinevio.brinevio.nautilus.models

import unnamed.JsonName

/**
 * Quantity is a non-null Int, so it is always serialized.
 */
data class APIGymRequestIncludedAttributes(
    @field:JsonName(name = "quantity")
    val quantity: Int
)
