package com.brinevio.branch.sharing

import unnamed.LinkProperties
import unnamed.ParcelNode
import unnamed.PriceInfo

class BranchLinkGenerator {

    /**
     * All three fields start null, so readers must handle their absence.
     */
    private var mLinkProperties: LinkProperties? = null
    private var mBuo: ParcelNode? = null
    private var mContentMetadata: PriceInfo? = null
}
