package com.brinevio.workouts.models

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.brinevio.workouts.R

/**
 * The color of a resistance band. [id] is the lowercase name the servers and the stored sets use.
 */
enum class BandColor(val id: String, @StringRes val nameRes: Int, @ColorRes val colorResId: Int) {
    BLACK("black", R.string.bands_color_black, R.color.band_black),
    BLUE("blue", R.string.bands_color_blue, R.color.band_blue),
    BROWN("brown", R.string.bands_color_brown, R.color.band_brown),
    GOLD("gold", R.string.bands_color_gold, R.color.band_gold),
    GREEN("green", R.string.bands_color_green, R.color.band_green),
    ORANGE("orange", R.string.bands_color_orange, R.color.band_orange),
    PINK("pink", R.string.bands_color_pink, R.color.band_pink),
    PURPLE("purple", R.string.bands_color_purple, R.color.band_purple),
    RED("red", R.string.bands_color_red, R.color.band_red),
    SILVER("silver", R.string.bands_color_silver, R.color.band_silver),
    TAN("tan", R.string.bands_color_tan, R.color.band_tan),
    WHITE("white", R.string.bands_color_white, R.color.band_white),
    YELLOW("yellow", R.string.bands_color_yellow, R.color.band_yellow);

    /** The order of the color list: the declaration order. */
    val sortOrder: Int get() = ordinal

    @get:ColorRes
    val colorRes: Int get() = colorResId

    companion object {
        /** Throws NoSuchElementException for an id of no color. */
        fun fromId(id: String): BandColor = entries.first { it.id == id }

        // The same lookup under the names its callers use.
        fun fromValue(value: String): BandColor = fromId(value)
        fun fromString(id: String): BandColor = fromId(id)
        fun fromName(name: String): BandColor = fromId(name)
    }
}
