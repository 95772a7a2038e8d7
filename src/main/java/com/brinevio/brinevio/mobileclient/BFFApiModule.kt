/*
 * Declares a singleton object that has no members of its own.
 */
package com.brinevio.brinevio.mobileclient

object BFFApiModule
