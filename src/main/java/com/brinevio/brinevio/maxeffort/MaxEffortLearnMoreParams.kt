/*
 * Holds fixed string resource IDs for the max effort header title and its learn-more URL.
 */
package com.brinevio.brinevio.maxeffort

import androidx.annotation.StringRes
import com.brinevio.brinevio.R

class MaxEffortLearnMoreParams {

    @StringRes val titleResId: Int = R.string.max_effort_header_title

    @StringRes val urlResId: Int = R.string.max_effort_learn_more_url

}
