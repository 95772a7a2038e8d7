/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.brinevio.brinevio.sharedprefs.contextlessapi

object BrinevioKeyValue
