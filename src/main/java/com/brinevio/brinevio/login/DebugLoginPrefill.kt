package com.brinevio.brinevio.login

/**
 * Holds no state or members; referencing it has no effect at present.
 */
object DebugLoginPrefill
