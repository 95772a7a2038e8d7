package com.brinevio.branch.sharing

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties

class BranchLinkGenerator {

    /**
     * All three fields start null, so readers must handle their absence.
     */
    private var mLinkProperties: LinkProperties? = null
    private var mBuo: BranchUniversalObject? = null
    private var mContentMetadata: ContentMetadata? = null
}
