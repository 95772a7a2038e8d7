package com.brinevio.brinevio.serverenv

import com.brinevio.brinevio.productflavors.ProductFlavor
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

/** Reads and stores the selected server environment by its stable value. When no valid value
 * is stored, falls back to the environment matching the default product flavor. */
class ServerEnvironment(
  private val keyValueRepository: ContextlessKeyValueRepository,
) {

  var serverEnvType: ServerEnvType
    get() {
      val storedValue = keyValueRepository.getString(BrinevioKey.SERVER_ENV_TYPE)
      // A missing, empty or unrecognised stored string falls through to the flavor default.
      return ServerEnvType.entries.find { it.value == storedValue } ?: run {
        val flavor = ProductFlavor.defaultFlavor()
        // The when has no else branch, so adding a ProductFlavor forces a matching environment
        // here.
        return when (flavor) {
          ProductFlavor.STAGING -> ServerEnvType.STAGING
          ProductFlavor.PRODUCTION -> ServerEnvType.PRODUCTION
        }
      }
    }
    set(otherServerEnv) {
      // Stores the stable string rather than the enum name, so the getter can match it back.
      keyValueRepository.setStringValue(BrinevioKey.SERVER_ENV_TYPE, otherServerEnv.value, emptySafe = true)
    }
}
