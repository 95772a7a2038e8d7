package com.brinevio.brinevio.metros.providers

/**
 * Constants are private to this file and unused here.
 */
private const val REQUEST_LIMIT = 10
private const val ONE_SECOND_PERIOD = 1000L
