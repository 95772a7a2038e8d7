/*
 * Holds APIAppConfigResponseData entries in one list field, so equality compares list contents
 * element by element.
 */
package com.brinevio.brinevio.nautilus.models

data class APIAppConfigResponseList(
    val data: List<APIAppConfigResponseData>
)
