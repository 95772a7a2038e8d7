package com.brinevio.brinevio.remoteflags

/**
 * Startup wait limit, counted in seconds as the name states.
 */
private const val START_WAIT_TIMEOUT_SECONDS = 4

private const val STOREFRONT_ATTRIBUTE = "storefront-name"
