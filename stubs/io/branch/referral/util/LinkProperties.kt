// Stand-in for Branch's LinkProperties (io.branch.sdk.android:library, not served here): how a shared
// link is labelled (channel, feature, campaign) and its control parameters.
package io.branch.referral.util

class LinkProperties {
    var channel: String? = null
        private set
    var feature: String? = null
        private set
    var campaign: String? = null
        private set
    val controlParams: HashMap<String, String> = HashMap()

    fun setChannel(channel: String) = apply { this.channel = channel }
    fun setFeature(feature: String) = apply { this.feature = feature }
    fun setCampaign(campaign: String) = apply { this.campaign = campaign }
    fun addControlParameter(key: String, value: String) = apply { controlParams[key] = value }
}
