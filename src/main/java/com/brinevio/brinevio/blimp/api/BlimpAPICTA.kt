/*
 * Blimp content's call to action: a type, display text and an action string.
 */
package com.brinevio.brinevio.blimp.api

data class BlimpAPICTA (
    val type: String,
    val text: String,
    val action: String
)
