package com.brinevio.brinevio.clubs

/**
 * Upper bound on how long Next waits for equipment before advancing.
 */
private const val EQUIPMENT_LOAD_TIMEOUT_MS = 3000L

private const val MIN_SEARCH_LENGTH_FOR_NETWORK =
    3

private const val SEARCH_DEBOUNCE_MS =
    1000L
