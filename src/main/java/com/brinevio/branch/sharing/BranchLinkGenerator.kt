/*
 * Builds a Branch short link in steps. init creates the metadata, universal object and link
 * properties and keeps them in fields. addCustomData adds entries to that metadata, and
 * generateLink asks Branch for a short URL and passes it to a callback. init must run first, or
 * generateLink reports null. Each init call replaces all three fields, so one instance describes
 * one link at a time.
 */
package com.brinevio.branch.sharing

import android.content.Context
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties

class BranchLinkGenerator {

    private var mLinkProperties: LinkProperties? = null
    private var mBuo: BranchUniversalObject? = null
    private var mContentMetadata: ContentMetadata? = null

    /**
     * Sets up the link: the sender and the text the link's preview shows, and where it was shared from.
     */
    fun init(
        context: Context,
        senderName: String?,
        title: String,
        description: String,
        senderId: String?,
        stage: String,
        tag: String,
        alias: String,
        channel: String,
    ) {
        mContentMetadata = ContentMetadata()
            .addCustomMetadata("senderName", senderName.orEmpty())
            .addCustomMetadata("senderId", senderId.orEmpty())
        // For example, package com.example.app and alias abc give the identifier
        // com.example.app/abc.
        mBuo = BranchUniversalObject()
            .setCanonicalIdentifier("${context.packageName}/$alias")
            .setTitle(title)
            .setContentDescription(description)
            .setContentMetadata(mContentMetadata!!)
        mLinkProperties = LinkProperties()
            .setChannel(channel)
            .setCampaign(title)
            .setStage(stage)
            .addTag(tag)
            .setAlias(alias)
    }

    fun addCustomData(key: String, value: String) {
        // Before init the metadata is null, so this call does nothing.
        mContentMetadata?.addCustomMetadata(key, value)
    }

    /** Hands the link to [onGenerated], or null when it could not be made. */
    fun generateLink(context: Context, feature: String, onGenerated: (String?) -> Unit) {
        val buo = mBuo
        val linkProperties = mLinkProperties
        if (buo == null || linkProperties == null) {
            onGenerated(null)
            return
        }
        // This changes the stored properties, so the feature from the latest call stays set.
        linkProperties.setFeature(feature)
        buo.generateShortUrl(context, linkProperties) { url, error ->
            onGenerated(if (error == null) url else null)
        }
    }
}
