package com.brinevio.brinevio.network

/**
 * The Brinevio API method for fetching a short-lived JWT created with the long-lived refresh JWT.
 */
const val ACCESS_TOKEN_API_METHOD = "access_token"
