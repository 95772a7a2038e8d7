/*
 * Declares a private week-length constant, seven as a Long, visible only inside this file.
 */
package com.brinevio.brinevio.shared.ui.compose.weekstrip

private const val DAYS_IN_WEEK = 7L
