/*
 * Holds the settings for opening a web page and lets them travel through an Android Parcel. The
 * title and URL are required, and eight options have defaults. writeToParcel writes the ten fields
 * in a fixed order, with strings as strings and booleans as 1 or 0. The private Parcel constructor
 * reads them back in that same order, and CREATOR calls it.
 */
package com.brinevio.brinevio.webview.models

import android.os.Parcel
import android.os.Parcelable

data class BrinevioWebViewData @JvmOverloads constructor(
    val title: String,
    val url: String,
    val addRefreshToken: Boolean = false,
    val hideToolbar: Boolean = false,
    val overlayCloseButton: Boolean = false,
    val location: String = "",
    val view: String = "",
    val shouldReleaseCoachmarks: Boolean = true,
    val useDefaultUserAgent: Boolean = false,
    val inPageBackAndClose: Boolean = false
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly. Any nonzero int reads as true, and a null
     * string throws because of the !! operator.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Adding a field means writing it here and reading it at the same position in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeInt(if (addRefreshToken) 1 else 0)
        parcel.writeInt(if (hideToolbar) 1 else 0)
        parcel.writeInt(if (overlayCloseButton) 1 else 0)
        parcel.writeString(location)
        parcel.writeString(view)
        parcel.writeInt(if (shouldReleaseCoachmarks) 1 else 0)
        parcel.writeInt(if (useDefaultUserAgent) 1 else 0)
        parcel.writeInt(if (inPageBackAndClose) 1 else 0)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks for
     * on a Parcelable class.
     */
    companion object CREATOR : Parcelable.Creator<BrinevioWebViewData> {
        override fun createFromParcel(parcel: Parcel) = BrinevioWebViewData(parcel)

        override fun newArray(size: Int) = arrayOfNulls<BrinevioWebViewData?>(size)
    }

}
