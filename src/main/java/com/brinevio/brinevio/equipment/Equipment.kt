/*
 * Room entity for the equipment table: one row per equipment, with its picker category, images and
 * the app-version range it applies to. The four version columns are exposed through Versionable.
 */
package com.brinevio.brinevio.equipment

import androidx.annotation.DrawableRes
import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.brinevio.workouts.models.version.Versionable

/**
 * Room writes the defaultValue strings into the column definitions, so rows the database fills
 * without these values get 0 for the minimums and -1 for the maximums.
 */
@Entity(tableName = "equipment")
data class Equipment(
        @NonNull @PrimaryKey var id: String,
        @ColumnInfo(name = "external_resource_id") val externalResourceId: Int,
        @NonNull val name: String,
        @TypeConverters(UrlTypeConverter::class)
        @ColumnInfo(name = "large_image_url") val largeImageUrl: String,
        @DrawableRes @ColumnInfo(name = "small_image_res_id") val smallImageResId: Int,
        val category: EquipmentCategory,
        val description: String,
        @ColumnInfo(name = "min_major", defaultValue = "0")
        val minVersionMajor: Int,
        @ColumnInfo(name = "min_minor", defaultValue = "0")
        val minVersionMinor: Int,
        @ColumnInfo(name = "max_major", defaultValue = "-1")
        val maxVersionMajor: Int,
        @ColumnInfo(name = "max_minor", defaultValue = "-1")
        val maxVersionMinor: Int
) : Versionable {
    /**
     * These getters have no backing field, so they add no columns; they only map the stored
     * version fields onto Versionable.
     */
    override val minMajor: Int get() = minVersionMajor
    override val minMinor: Int get() = minVersionMinor
    override val maxMajor: Int get() = maxVersionMajor
    override val maxMinor: Int get() = maxVersionMinor
}
