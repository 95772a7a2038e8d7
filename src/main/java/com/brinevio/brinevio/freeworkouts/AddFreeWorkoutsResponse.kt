/*
 * Sealed base for results of adding free workouts, so callers can match its subtypes exhaustively.
 */
package com.brinevio.brinevio.freeworkouts

sealed class AddFreeWorkoutsResponse
