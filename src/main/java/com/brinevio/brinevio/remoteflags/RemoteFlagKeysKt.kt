/*
 * Declares a single top-level compile-time string constant, usable in annotations and other
 * constants.
 */
package com.brinevio.brinevio.remoteflags

const val REMOTE_FLAG_OVERRIDE_SUFFIX = "_override"
