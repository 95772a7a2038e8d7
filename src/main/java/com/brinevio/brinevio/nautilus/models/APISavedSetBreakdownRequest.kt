/*
 * Wraps one saved set breakdown request payload under a single non-null data property.
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedSetBreakdownRequest(
    val data: APISavedSetBreakdownRequestData,
)
