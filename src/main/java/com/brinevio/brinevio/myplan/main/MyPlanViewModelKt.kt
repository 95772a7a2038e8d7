/*
 * Declares two file-private millisecond durations, 5,000 and 10,000, which only code in this file
 * can read.
 */
package com.brinevio.brinevio.myplan.main

private const val RENDER_WAIT_MS = 5_000L

private const val INSIGHTS_SYNC_WAIT_MS = 10_000L
