/*
 * Decides whether the debug menu entry can be shown. It combines the build flavor, two remote
 * flags and a locally cached boolean.
 */
package com.brinevio.brinevio.debug

import com.brinevio.brinevio.productflavors.ProductFlavor
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import javax.inject.Inject

class CanShowDebugButton @Inject constructor(private val remoteFlagsService: RemoteFlagsService, private val keyValueRepository: ContextlessKeyValueRepository) {
    fun canShowDebugButton(): Boolean {
        val isForBypass = remoteFlagsService.getBoolean(RemoteFlagKeys.FORCE_ENABLE_DEBUG_MENU, false)
        val isStaging = ProductFlavor.defaultFlavor() == ProductFlavor.STAGING
        val dialogEnabledViaFlag = remoteFlagsService.getBoolean(RemoteFlagKeys.ENABLE_DEBUG_MENU_THROUGH_PASSWORD_DIALOG, false)
        val dialogEnabledViaCache = keyValueRepository.getBoolean(BrinevioKey.DEBUG_MENU_PASSWORD_ENABLED, false)
        // A staging build or the force flag is enough on its own. The password-dialog route needs
        // both the remote flag and the cached value to be true. A missing flag or key reads as
        // false. Example: flag true and cache false on a non-staging build gives false.
        return isStaging || isForBypass || (dialogEnabledViaFlag && dialogEnabledViaCache)
    }
}
