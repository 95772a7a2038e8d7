package com.brinevio.brinevio.data.repositories

/**
 * Band equipment ids are kept as strings, so compare them as strings.
 */
private const val HANDLE_BANDS_ID = "70"

private const val LOOP_BANDS_ID = "69"

private const val MINI_LOOP_BANDS_ID = "39"
