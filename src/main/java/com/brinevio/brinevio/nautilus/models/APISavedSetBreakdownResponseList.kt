package com.brinevio.brinevio.nautilus.models

/**
 * A page of APISavedSetBreakdownResponseData; links is null when absent.
 */
data class APISavedSetBreakdownResponseList(
    override var data: List<APISavedSetBreakdownResponseData>,
    override var links: APIDataListResponseLinks?
) : APIDataListResponse
