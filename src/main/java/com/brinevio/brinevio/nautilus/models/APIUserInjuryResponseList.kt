package com.brinevio.brinevio.nautilus.models

/**
 * A page of APIUserInjuryResponseData; links is null when absent.
 */
data class APIUserInjuryResponseList(
    override var data: List<APIUserInjuryResponseData>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
