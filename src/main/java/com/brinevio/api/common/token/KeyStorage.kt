package com.brinevio.api.common.token

/**
 * Storage for the key used to encrypt the saved data.
 */
public interface KeyStorage {
  /** Returns the stored key to encrypt/decrypt data or null. */
  public fun loadKey(): ByteArray?

  /** Saves the [key]. */
  public fun saveKey(key: ByteArray)
}
