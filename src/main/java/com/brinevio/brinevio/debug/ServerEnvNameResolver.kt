/*
 * Maps a server environment name to its ServerEnvType by exact, case-sensitive enum name and
 * passes the result to the callback. An unmatched name yields the default type, so the callback
 * runs once for every input.
 */
package com.brinevio.brinevio.debug

import com.brinevio.brinevio.serverenv.ServerEnvType

class ServerEnvNameResolver(
  val callback: (ServerEnvType) -> Unit,
  val defaultServerEnvType: ServerEnvType
) : (String) -> Unit {
  override fun invoke(name: String) {
    val serverEnvType: ServerEnvType = ServerEnvType.entries.firstOrNull { type ->
      type.name == name
    } ?: defaultServerEnvType
    callback(serverEnvType)
  }
}
