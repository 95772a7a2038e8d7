// Stand-in for Branch's ContentMetadata (io.branch.sdk.android:library, not served here): the custom
// key/value pairs a shared link carries.
package io.branch.referral.util

class ContentMetadata {
    val customMetadata: HashMap<String, String> = HashMap()

    fun addCustomMetadata(key: String, value: String) = apply { customMetadata[key] = value }
}
