package com.brinevio.brinevio.data.syncmanagers

/**
 * Records fetched per page when exercises are paged.
 */
private const val PAGE_SIZE = 1_000
private const val INCREMENTAL_UPDATE_LIMIT = 100
