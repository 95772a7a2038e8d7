// Stand-in for Branch's BranchUniversalObject (io.branch.sdk.android:library, not served here): the
// content a shared link points at. With no link service here, a link is made in its long form: the link's
// properties and the content's metadata as query parameters on a placeholder host.
package io.branch.indexing

import android.content.Context
import android.net.Uri
import io.branch.referral.Branch
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties

class BranchUniversalObject {
    var canonicalIdentifier: String? = null
        private set
    var title: String? = null
        private set
    var contentDescription: String? = null
        private set
    var contentMetadata: ContentMetadata = ContentMetadata()
        private set

    fun setCanonicalIdentifier(id: String) = apply { canonicalIdentifier = id }
    fun setTitle(title: String) = apply { this.title = title }
    fun setContentMetadata(metadata: ContentMetadata) = apply { contentMetadata = metadata }
    fun setContentDescription(description: String) = apply { contentDescription = description }

    fun generateShortUrl(context: Context, linkProperties: LinkProperties, callback: Branch.BranchLinkCreateListener) {
        val builder = Uri.Builder().scheme("https").authority("links.example")
            .appendPath(linkProperties.alias ?: canonicalIdentifier ?: context.packageName)
        linkProperties.channel?.let { builder.appendQueryParameter("~channel", it) }
        linkProperties.feature?.let { builder.appendQueryParameter("~feature", it) }
        linkProperties.campaign?.let { builder.appendQueryParameter("~campaign", it) }
        linkProperties.stage?.let { builder.appendQueryParameter("~stage", it) }
        linkProperties.tags.forEach { builder.appendQueryParameter("~tags", it) }
        linkProperties.controlParams.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        title?.let { builder.appendQueryParameter("\$og_title", it) }
        contentDescription?.let { builder.appendQueryParameter("\$og_description", it) }
        contentMetadata.customMetadata.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        callback.onLinkCreate(builder.build().toString(), null)
    }
}
