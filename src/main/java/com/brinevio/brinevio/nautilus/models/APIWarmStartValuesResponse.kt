/*
 * Lists warm start value records with optional links as an APIDataListResponse.
 */
package com.brinevio.brinevio.nautilus.models

data class APIWarmStartValuesResponse(
    override val data: List<APIWarmStartValuesResponseData>,
    override val links: APIDataListResponseLinks?
) : APIDataListResponse
