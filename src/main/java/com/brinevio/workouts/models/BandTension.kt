package com.brinevio.workouts.models

import androidx.annotation.StringRes
import com.brinevio.workouts.R

/**
 * The tension of a resistance band, from the lightest to the heaviest. [id] is the name the stored
 * sets use; [serverDefinedIntId] is the number the servers and the resistance band data use.
 */
enum class BandTension(val id: String, @StringRes val nameRes: Int, val serverDefinedIntId: Int) {
    XXX_LIGHT("xxx_light", R.string.bands_tension_xxxlight, 1),
    XX_LIGHT("xx_light", R.string.bands_tension_xxlight, 2),
    X_LIGHT("x_light", R.string.bands_tension_xlight, 3),
    LIGHT("light", R.string.bands_tension_light, 4),
    MEDIUM("medium", R.string.bands_tension_medium, 5),
    HEAVY("heavy", R.string.bands_tension_heavy, 6),
    X_HEAVY("x_heavy", R.string.bands_tension_xheavy, 7),
    XX_HEAVY("xx_heavy", R.string.bands_tension_xxheavy, 8),
    XXX_HEAVY("xxx_heavy", R.string.bands_tension_xxxheavy, 9);

    /** Lightest first. */
    val sortOrder: Int get() = serverDefinedIntId

    // The name's string under the names its callers use.
    @get:StringRes
    val nameResId: Int get() = nameRes
    @get:StringRes
    val labelResId: Int get() = nameRes
    @get:StringRes
    val label: Int get() = nameRes
    @get:StringRes
    val abbrevId: Int get() = nameRes

    companion object {
        /** Throws NoSuchElementException for an id of no tension. */
        fun fromId(id: String): BandTension = entries.first { it.id == id }

        /** Null for a number of no tension. */
        fun getFromServerDefinedIntId(value: Int?): BandTension? = entries.firstOrNull { it.serverDefinedIntId == value }

        fun getServerDefinedIntId(tension: BandTension): Int = tension.serverDefinedIntId

        // The same lookups under the names their callers use.
        fun fromValue(value: String): BandTension = fromId(value)
        fun fromString(id: String): BandTension = fromId(id)
        fun fromName(name: String): BandTension = fromId(name)
        fun fromValue(value: Int?): BandTension? = getFromServerDefinedIntId(value)
        fun toValue(tension: BandTension): Int = tension.serverDefinedIntId
        fun toApiValue(tension: BandTension): Int = tension.serverDefinedIntId
        fun tensionOrder(tension: BandTension): Int = tension.serverDefinedIntId
    }
}
