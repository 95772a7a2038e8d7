package com.brinevio.brinevio.blimp.api

data class BlimpAPITextItem (
    val text: String,
    val color: String
)
