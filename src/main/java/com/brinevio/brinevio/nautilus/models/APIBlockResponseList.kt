/*
 * Holds a list of block items with optional paging links and free-form metadata.
 */
package com.brinevio.brinevio.nautilus.models

data class APIBlockResponseList(
    override val data: List<APIBlockResponseData>,
    override val links: APIDataListResponseLinks?,
    val meta: Map<String, Any>?
) : APIDataListResponse
