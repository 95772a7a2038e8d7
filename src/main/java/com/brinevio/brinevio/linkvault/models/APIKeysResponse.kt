/*
 * Moshi model for a JSON response whose API keys payload sits under the "data" key.
 */
package com.brinevio.brinevio.linkvault.models

import com.squareup.moshi.Json

data class APIKeysResponse(
    @Json(name = "data")
    val data: APIKeysResponseData
)
