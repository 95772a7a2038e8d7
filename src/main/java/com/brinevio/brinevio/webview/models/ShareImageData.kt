/*
 * Describes an image to share, with optional text and the location, view and card strings. Because
 * this is a plain class, equals, hashCode and toString are written by hand. All three include a
 * private title that is the same constant in every instance, so the title never makes two
 * instances differ.
 */
package com.brinevio.brinevio.webview.models

import android.net.Uri

import com.brinevio.brinevio.sharing.ShareDetails

class ShareImageData(
    val imageUri: Uri,
    val text: String?,
    val location: String,
    val view: String,
    val card: String) : ShareDetails {

    private val title: String = "Share image"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareImageData) return false

        if (title != other.title) return false
        if (imageUri != other.imageUri) return false
        if (text != other.text) return false
        if (location != other.location) return false
        if (view != other.view) return false
        if (card != other.card) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals, using the multiplier 31, with a null text
     * counting as 0. This way, equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + imageUri.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + location.hashCode()
        result = 31 * result + view.hashCode()
        result = 31 * result + card.hashCode()
        return result
    }

    override fun toString(): String =
        "ShareImageData(" +
            "title=$title, " +
            "imageUri=$imageUri, " +
            "text=$text, " +
            "location=$location, " +
            "view=$view, " +
            "card=$card)"
}
