/*
 * Carries optional response metadata, a deprecation alert that may be null.
 */
package com.brinevio.brinevio.nautilus.models

import com.squareup.moshi.Json

data class APIMetaObject(
    @Json(name = "deprecation_alert")
    var deprecationAlert: APIDeprecationAlert?
)
