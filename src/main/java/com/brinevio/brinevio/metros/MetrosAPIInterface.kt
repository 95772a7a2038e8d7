package com.brinevio.brinevio.metros

/**
 * Version path segments; the interface picks one per endpoint.
 */
private const val PATH_V1 = "v1"

private const val PATH_V2 = "v2"
