package com.brinevio.brinevio.serverenv

/**
 * Keyed by a stable rawValue, which is what gets persisted in the key-value store.
 */
enum class ServerEnvType(val value: String) {
  /**
   * The strings are persisted, so renaming one orphans values already stored.
   */
  PRODUCTION("production"),
  STAGING("staging"),
}
