package com.brinevio.brinevio.nautilus.models

/**
 * The paging links of a list page; next equals last on the page before the last one.
 */
data class APIDataListResponseLinks(
    val self: String? = null,
    val first: String? = null,
    val prev: String? = null,
    val next: String? = null,
    val last: String? = null
)
