/*
 * Bundles one blimp's texts, colors, call-to-action and assets into a Parcelable value.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order. Enums
 * go as constant names, read back with valueOf. Lists go as a count followed by their items. Each
 * asset is handed to BlimpAssetDisplayable's own parcel code.
 */
package com.brinevio.brinevio.blimp.model

import android.os.Parcel
import android.os.Parcelable

data class BlimpDisplayable(
	val serverID: String,
	val name: String,
	val fragmentID: Long,
	val priority: BlimpPriority,
	val dismissible: Boolean,
	val backgroundType: BlimpBackgroundType,
	val backgroundColors: List<Int>,
	val headerText: String,
	val headerColor: Int,
	val bodyText: String,
	val bodyColor: Int,
	val ctaType: BlimpCTAType,
	val ctaText: String,
	val ctaAction: String,
	val assets: List<BlimpAssetDisplayable>,
):Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BlimpDisplayable> = object: Parcelable.Creator<BlimpDisplayable> {
			override fun createFromParcel(parcel: Parcel): BlimpDisplayable = BlimpDisplayable(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readLong(),
				BlimpPriority.valueOf(parcel.readString()!!),
				parcel.readInt() != 0,
				BlimpBackgroundType.valueOf(parcel.readString()!!),
				parcel.readInt().let { count -> ArrayList<Int>(count).apply { repeat(count) { add(parcel.readInt()) } } },
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readInt(),
				BlimpCTAType.valueOf(parcel.readString()!!),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt().let { count -> ArrayList<BlimpAssetDisplayable>(count).apply { repeat(count) { add(BlimpAssetDisplayable.CREATOR.createFromParcel(parcel)) } } },
			)
			override fun newArray(size: Int): Array<BlimpDisplayable?> = arrayOfNulls(size)
		}
	}
	override fun describeContents(): Int = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(serverID)
		dest.writeString(name)
		dest.writeLong(fragmentID)
		dest.writeString(priority.name)
		// Booleans go as 1 or 0, and the reader treats any nonzero int as true.
		dest.writeInt(if (dismissible) 1 else 0)
		dest.writeString(backgroundType.name)
		dest.writeInt(backgroundColors.size); backgroundColors.forEach { dest.writeInt(it) }
		dest.writeString(headerText)
		dest.writeInt(headerColor)
		dest.writeString(bodyText)
		dest.writeInt(bodyColor)
		dest.writeString(ctaType.name)
		dest.writeString(ctaText)
		dest.writeString(ctaAction)
		// After the count, each asset writes its type and URL inline, matching the nested CREATOR
		// calls on the read side.
		dest.writeInt(assets.size); assets.forEach { it.writeToParcel(dest, flags) }
	}
}
