package com.brinevio.brinevio.data.syncmanagers.helpers

import com.brinevio.brinevio.nautilus.models.APIDataListResponse
import com.brinevio.brinevio.nautilus.models.APISingleItem
import java.io.IOException
import retrofit2.Response

class PaginatedEndpointHelper {

    suspend fun <ResponseType : APIDataListResponse, ResourceClass : APISingleItem> getAllResources(
        fetchPage: suspend (Int) -> Response<out ResponseType?>,
    ): MutableList<ResourceClass>? {
        val resources = mutableListOf<ResourceClass>()
        var pageNumber = 1
        while (true) {
            // Pages are numbered from 1.
            var result = fetchPage(pageNumber)
            // A failed page is retried once before giving up.
            if (result.isSuccessful.not())
                result = fetchPage(pageNumber)
            if (result.isSuccessful.not()) {
                // Any page failing twice discards everything collected so far, so callers never
                // get a partial list.
                return null
            }
            val response = result.body() ?: return null
            val data = response.data
            if (data.isEmpty())
                break
            // Items that are not ResourceClass are dropped silently instead of throwing.
            @Suppress("UNCHECKED_CAST")
            resources.addAll(data.mapNotNull { it as? ResourceClass })

            response.links?.let {
                // Stops when there is no next link, once the final page has been read;
                // with no links, paging continues until an empty page.
                if (it.next == null) {
                    break
                }
            }

            pageNumber++
        }
        return resources
    }

    /**
     * Every page of a resource, read as getAllResources reads them. A page that fails twice throws, so a sync that
     * catches it never goes on with part of a list. Each page is read from the server whether or not
     * [languageChanged]; callers pass it so one sync reads every resource under the same language.
     */
    suspend fun <ResourceClass : APISingleItem> fetchAllPages(
        @Suppress("UNUSED_PARAMETER") languageChanged: Boolean,
        fetchPage: suspend (Int) -> Response<out APIDataListResponse?>,
    ): List<ResourceClass> =
        getAllResources<APIDataListResponse, ResourceClass> { fetchPage(it) } ?: throw IOException("a page could not be read")
}
