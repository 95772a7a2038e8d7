package com.brinevio.brinevio.nautilus.models

/**
 * Paging links of a list response; a link the server leaves out is null.
 */
data class APIDataListResponseLinks(
    val self: String?,
    val first: String?,
    val prev: String?,
    val next: String?,
    val last: String?
)
