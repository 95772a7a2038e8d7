package com.brinevio.brinevio.nautilus

/**
 * Caps concurrent requests at 6; raising it increases simultaneous connections.
 */
private const val MAX_NUMBER_PARALLEL_REQUESTS = 6
