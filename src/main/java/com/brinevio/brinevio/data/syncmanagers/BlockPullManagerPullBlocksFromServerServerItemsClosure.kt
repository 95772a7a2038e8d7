/*
 * Turns a block-fetching API call into a suspend function from page number to response, so callers
 * can request successive pages against a shared update cutoff.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.getBlocks
import com.brinevio.brinevio.nautilus.models.APIBlockResponseList
import com.brinevio.brinevio.shared.utils.toTimestampString

import java.util.Date
import java.util.concurrent.atomic.AtomicReference

import retrofit2.Response

/**
 * The AtomicReference is read on each call rather than copied, so any cutoff change made between
 * pages applies to the next request.
 */
class BlockPullManagerPullBlocksFromServerServerItemsClosure(private val api: NautilusAPIInterfaceWrapper,
                                                             private val mostRecentUpdatedAt: AtomicReference<Date>)
    : suspend (Int) -> Response<APIBlockResponseList> {

    // Fetches one page of blocks (page size 1000) updated since mostRecentUpdatedAt
    override suspend fun invoke(page: Int): Response<APIBlockResponseList> {
        // The page passes through unchanged, and the Response is returned unexamined, so failed
        // HTTP statuses reach the caller.
        return api.getBlocks(page, 1000, mostRecentUpdatedAt.get().toTimestampString())
    }

}
