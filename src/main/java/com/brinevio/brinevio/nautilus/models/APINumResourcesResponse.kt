package com.brinevio.brinevio.nautilus.models

/**
 * How many resources the server holds for the user: {"meta": {"stats": {"total": {"count": n}}}}.
 */
data class APINumResourcesResponse(
    val meta: APINumResourcesResponseMeta?
)
