package com.brinevio.brinevio.data.syncmanagers

/**
 * Number of resources asked for per page when pulling saved workouts.
 */
private const val RESOURCES_PAGE_SIZE = 1000
