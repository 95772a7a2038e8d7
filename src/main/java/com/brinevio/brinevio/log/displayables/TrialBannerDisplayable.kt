/*
 * Holds the button text, the title and an optional subtitle for the trial banner row in the log.
 */
package com.brinevio.brinevio.log.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.log.interfaces.BaseDisplayable

class TrialBannerDisplayable(
        val buttonText: String,
        val title: String,
        val subtitle: String?) : BaseDisplayable {

    override val layoutId = R.layout.log_trial_banner
}
