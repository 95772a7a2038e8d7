/*
 * Forwards a summary request for one period and a comparison period to the wrapped interface.
 */
package com.brinevio.brinevio.metros

import com.brinevio.brinevio.metros.models.APISummaryResponse
import retrofit2.Response

/**
 * All four arguments are Strings passed by position, so swapping two still compiles but queries
 * other ranges.
 */
public suspend fun MetrosAPIInterfaceWrapper.getSummary(
  from: String,
  to: String,
  compareFrom: String,
  compareTo: String,
): Response<APISummaryResponse> =
    getUnderlyingInterface().getSummary(from, to, compareFrom, compareTo)
