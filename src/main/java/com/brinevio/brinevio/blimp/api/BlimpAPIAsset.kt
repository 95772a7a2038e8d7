/*
 * One asset in blimp content: a type string and its URL.
 */
package com.brinevio.brinevio.blimp.api

data class BlimpAPIAsset (
    val type: String,
    val url: String
)
