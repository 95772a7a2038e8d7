package com.brinevio.brinevio.network

/**
 * Hilt module that provides the request headers of the service clients
 * (BrinevioRequestHeadersModule_ProvideBrinevioRequestHeadersFactory builds them).
 */
object BrinevioRequestHeadersModule
