package com.brinevio.brinevio.sharing.branch.referral

// Placeholder that carries no data.
class ReferralRemoteFlagData() {
    /**
     * Accepts and discards an Int so callers passing one still compile; it stores nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()
}
