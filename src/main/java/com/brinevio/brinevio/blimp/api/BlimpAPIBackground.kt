/*
 * Blimp content background, given as a type string and a color string.
 */
package com.brinevio.brinevio.blimp.api

data class BlimpAPIBackground (
    val type: String,
    val color: String
)
