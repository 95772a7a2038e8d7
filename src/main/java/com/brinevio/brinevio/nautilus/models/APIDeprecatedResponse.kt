/*
 * Holds a response whose only field is an optional meta object.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIDeprecatedResponse(
    @Json(name = "meta")
    val meta: APIMetaObject?
)
