package com.brinevio.brinevio.network

/** Fake HTTP status code returned by Interceptor when access token cannot be fetched. */
const val ACCESS_TOKEN_ERROR_FAKE_HTTP_STATUS = 660

/**
 * Any URL containing this or the staging domain bypasses access-token handling entirely.
 */
internal const val DEV_TOP_LEVEL_DOMAIN = "api-dev.example/"

internal const val METHOD_GET = "GET"
internal const val METHOD_POST = "POST"

internal const val PROD_STAGING_TOP_LEVEL_DOMAIN = "api-prod.example/"
