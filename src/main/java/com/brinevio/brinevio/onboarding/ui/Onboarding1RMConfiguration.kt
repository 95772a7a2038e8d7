/*
 * Reads the onboarding 1RM remote flag as a string and checks it against the enum's config strings
 * to decide whether the input step, and also the intro, are shown.
 */
package com.brinevio.brinevio.onboarding.ui

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService

class Onboarding1RMConfiguration(private val mRemoteFlagsService : RemoteFlagsService) {

    /**
     * Gives true for "inputs" or "intro and inputs". "none", an unknown string or a null value all
     * give false.
     */
    fun hasInputs() = listOf<String>(
        Onboarding1RMConfig.INPUTS_ONLY.config,
        Onboarding1RMConfig.INTRO_AND_INPUTS.config
    ).contains(mRemoteFlagsService.getString(RemoteFlagKeys.ONBOARDING_1RM_CONFIG))

    /**
     * Only an exact "intro and inputs" matches, so whenever this is true, hasInputs is also true.
     */
    fun hasIntroAndInputs() = Onboarding1RMConfig.INTRO_AND_INPUTS.config == mRemoteFlagsService.getString(RemoteFlagKeys.ONBOARDING_1RM_CONFIG)

    enum class Onboarding1RMConfig(val config : String) {
        NONE("none"),
        INPUTS_ONLY("inputs"),
        INTRO_AND_INPUTS("intro and inputs")
    }
}
