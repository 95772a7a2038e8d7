package com.brinevio.brinevio.gymprofile.warmupcooldown.interfaces

/**
 * One row of the warm-up and cool-down settings list.
 */
interface DisplayableWarmUpCoolDownItem
