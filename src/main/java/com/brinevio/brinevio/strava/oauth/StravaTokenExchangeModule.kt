/*
 * Declares an empty singleton object with no members.
 */
package com.brinevio.brinevio.strava.oauth

object StravaTokenExchangeModule
