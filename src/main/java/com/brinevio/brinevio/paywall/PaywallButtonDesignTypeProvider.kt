/*
 * Reads the price redesign remote flag as a string and maps it to a PaywallButtonDesignType. Any
 * value other than the two variant names, including an unknown one, gives CONTROL.
 */
package com.brinevio.brinevio.paywall

import com.brinevio.brinevio.paywall.models.PaywallButtonDesignType
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import javax.inject.Inject

class PaywallButtonDesignTypeProvider @Inject constructor(
    private val mRemoteFlagsService: RemoteFlagsService
) {

    fun getDesignType(): PaywallButtonDesignType {
        val designType = mRemoteFlagsService.getString(RemoteFlagKeys.PRICE_REDESIGN_TYPE)
        return when (designType) {
            "variant_a" -> PaywallButtonDesignType.VARIANT_A
            "variant_b" -> PaywallButtonDesignType.VARIANT_B
            "control" -> PaywallButtonDesignType.CONTROL
            else -> PaywallButtonDesignType.CONTROL
        }
    }
}
