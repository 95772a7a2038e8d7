package com.brinevio.brinevio.network

/**
 * Key for the W3C Trace Context traceparent HTTP header.
 */
const val TRACEPARENT_HEADER_KEY = "traceparent"

/**
 * Key for the HTTP header to use for request ID.
 */
const val REQUEST_ID_HEADER_KEY = "X-Request-ID"
