/*
 * Declares an empty singleton object in this package, with no members.
 */
package com.brinevio.brinevio.base

object AppVersionModule
