/*
 * Declares an object that has no members at all.
 */
package com.brinevio.brinevio.sharedprefs

object KeyValueDataRepositoryModule
