/*
 * Declares two compile-time integer constants, visible only within this file.
 */
package com.brinevio.brinevio.data.syncmanagers

private const val PAGE_SIZE = 1000

private const val PAGE_LIMIT = 5
