/*
 * Wraps one APIAppConfigRequestData payload in a data-class envelope with a single data field.
 */
package com.brinevio.brinevio.nautilus.models

data class APIAppConfigRequest(
    val data: APIAppConfigRequestData
)
