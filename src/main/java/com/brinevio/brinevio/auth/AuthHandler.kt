package com.brinevio.brinevio.auth

/**
 * Standard HTTP status codes, kept private to this file.
 */
private const val UNPROCESSABLE_ENTITY_RESPONSE_CODE = 422
private const val UNAUTHORIZED_RESPONSE_CODE = 401
private const val TOO_MANY_REQUESTS_RESPONSE_CODE = 429
