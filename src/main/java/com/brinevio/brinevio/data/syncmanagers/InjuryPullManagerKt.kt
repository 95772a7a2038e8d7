/*
 * Declares a file-private page size constant of one thousand.
 */
package com.brinevio.brinevio.data.syncmanagers

private const val PAGE_SIZE = 1_000
