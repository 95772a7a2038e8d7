package com.brinevio.brinevio.remoteflags

/**
 * Appended to a flag key to form the key under which a local override is stored.
 */
const val REMOTE_FLAG_OVERRIDE_SUFFIX = "_override"
