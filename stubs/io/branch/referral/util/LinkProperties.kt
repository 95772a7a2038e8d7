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
    var stage: String? = null
        private set
    var alias: String? = null
        private set
    val tags: ArrayList<String> = ArrayList()
    val controlParams: HashMap<String, String> = HashMap()

    fun setChannel(channel: String) = apply { this.channel = channel }
    fun setFeature(feature: String) = apply { this.feature = feature }
    fun setCampaign(campaign: String) = apply { this.campaign = campaign }
    fun setStage(stage: String) = apply { this.stage = stage }
    fun setAlias(alias: String) = apply { this.alias = alias }
    fun addTag(tag: String) = apply { tags.add(tag) }
    fun addControlParameter(key: String, value: String) = apply { controlParams[key] = value }
}
