package com.brinevio.brinevio.login

/**
 * Fetching the user's data after login failed; the partly fetched data was cleared.
 */
class ErrorFetchingData : Exception()
