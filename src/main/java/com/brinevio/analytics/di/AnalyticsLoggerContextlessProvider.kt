/*
 * Declares an empty public singleton object with no members.
 */
package com.brinevio.analytics.di

public object AnalyticsLoggerContextlessProvider
