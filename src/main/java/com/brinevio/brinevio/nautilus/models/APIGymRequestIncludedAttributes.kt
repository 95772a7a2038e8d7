/*
 * Attributes of an included resource, holding only a quantity.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIGymRequestIncludedAttributes(
    @Json(name = "quantity")
    val quantity: Int
)
