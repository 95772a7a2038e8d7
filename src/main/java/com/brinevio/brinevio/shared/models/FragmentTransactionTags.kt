package com.brinevio.brinevio.shared.models

/**
 * Central place for fragment transaction tags so code that adds a fragment and code that finds it
 * use the same string.
 */
object FragmentTransactionTags {
    /**
     * Tag for fragments shown immediately atop the base tab fragments.
     */
    val immediatelyAtopBaseTabs
        get() = IMMEDIATELY_ATOP_BASE_TABS

    private const val IMMEDIATELY_ATOP_BASE_TABS = "atop_base_tabs"
}
