package com.brinevio.brinevio.data.syncmanagers

/**
 * Fixed page size of 1000 for sync requests in this file.
 */
private const val PAGE_SIZE: Int = 1000
