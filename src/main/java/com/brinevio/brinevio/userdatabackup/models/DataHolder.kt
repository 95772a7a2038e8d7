/*
 * Wraps one Data under the JSON key "data"; its default is an empty Data.
 */
package com.brinevio.brinevio.userdatabackup.models

import com.squareup.moshi.Json

data class DataHolder(
    @Json(name = "data")
    val `data`: Data? = Data()
)
