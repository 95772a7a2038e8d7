// Stand-in for Branch's BranchUniversalObject (io.branch.sdk.android:library, not served here): the
// content a shared link points at.
package io.branch.indexing

import io.branch.referral.util.ContentMetadata

class BranchUniversalObject {
    var canonicalIdentifier: String? = null
        private set
    var title: String? = null
        private set
    var contentMetadata: ContentMetadata = ContentMetadata()
        private set

    fun setCanonicalIdentifier(id: String) = apply { canonicalIdentifier = id }
    fun setTitle(title: String) = apply { this.title = title }
    fun setContentMetadata(metadata: ContentMetadata) = apply { contentMetadata = metadata }
}
