package com.brinevio.brinevio.gymprofile.warmupcooldown.displayables

import com.brinevio.brinevio.gymprofile.warmupcooldown.interfaces.DisplayableWarmUpCoolDownItem

/**
 * The explanatory text shown above the routine rows.
 */
class DisplayableWarmUpCoolDownDescription(val description: String) : DisplayableWarmUpCoolDownItem
