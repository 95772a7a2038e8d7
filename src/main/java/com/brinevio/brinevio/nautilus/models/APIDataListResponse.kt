package com.brinevio.brinevio.nautilus.models

/**
 * A page of a JSON:API list: {"data": [...], "links": {...}}; links is null when absent.
 */
interface APIDataListResponse {
    val data: List<APISingleItem>
    val links: APIDataListResponseLinks?
}
