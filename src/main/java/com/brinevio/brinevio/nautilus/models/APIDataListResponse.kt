package com.brinevio.brinevio.nautilus.models

/**
 * A page of a list endpoint: its items and the paging links, when the server sends them.
 */
interface APIDataListResponse {
    val data: List<APISingleItem>
    val links: APIDataListResponseLinks?
}
