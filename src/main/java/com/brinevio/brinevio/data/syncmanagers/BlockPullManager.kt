package com.brinevio.brinevio.data.syncmanagers

/**
 * Page size for block pulls; each request asks for at most 1000 rows.
 */
private const val PAGE_SIZE = 1000
