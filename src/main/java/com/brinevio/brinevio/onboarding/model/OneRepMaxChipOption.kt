package com.brinevio.brinevio.onboarding.model

/**
 * Whether the user chooses to enter maximum lifts; only YES and NO exist.
 */
enum class OneRepMaxChipOption {
    /** The user is opting to use maximum lifts */
    YES,

    /** The user is opting not to use maximum lifts */
    NO
}
