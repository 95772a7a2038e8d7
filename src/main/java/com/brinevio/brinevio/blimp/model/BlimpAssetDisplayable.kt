/*
 * Holds one asset's kind and URL and makes it Parcelable, with the writer and the CREATOR keeping
 * the same order: type name first, then URL.
 */
package com.brinevio.brinevio.blimp.model

import android.os.Parcel
import android.os.Parcelable

data class BlimpAssetDisplayable(val type: BlimpAssetType, val url: String):Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BlimpAssetDisplayable> = object: Parcelable.Creator<BlimpAssetDisplayable> {
			override fun createFromParcel(parcel: Parcel): BlimpAssetDisplayable = BlimpAssetDisplayable(
				BlimpAssetType.valueOf(parcel.readString()!!),
				parcel.readString()!!
			)
			override fun newArray(size: Int): Array<BlimpAssetDisplayable?> = arrayOfNulls(size)
		}
	}
	override fun describeContents(): Int = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(type.name)
		dest.writeString(url)
	}
}
