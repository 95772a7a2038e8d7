/*
 * Pairs each band color and band tension from the workouts model with a fixed integer id.
 * BranchSet scans these entries to turn a set's Band input into the two numbers it writes to JSON.
 */
package com.brinevio.brinevio.sharing.branch.workout

import com.brinevio.workouts.models.BandColor
import com.brinevio.workouts.models.BandTension

object BandTranslator {

    /**
     * Color ids run from 1 to 13 in declaration order, so BandColor.BLUE looks up to 3.
     */
    enum class BandColorMapper constructor(val bandColor: BandColor, val iosColorId: Int) {
        ORANGE(BandColor.ORANGE, 1),
        RED(BandColor.RED, 2),
        BLUE(BandColor.BLUE, 3),
        GREEN(BandColor.GREEN, 4),
        BLACK(BandColor.BLACK, 5),
        PURPLE(BandColor.PURPLE, 6),
        SILVER(BandColor.SILVER, 7),
        YELLOW(BandColor.YELLOW, 8),
        TAN(BandColor.TAN, 9),
        BROWN(BandColor.BROWN, 10),
        PINK(BandColor.PINK, 11),
        WHITE(BandColor.WHITE, 12),
        GOLD(BandColor.GOLD, 13);

        companion object
    }

    /**
     * Tension ids are not contiguous: XXX_LIGHT is -2 and the rest count up from 0, so MEDIUM maps
     * to 3.
     */
    enum class BandTensionMapper constructor(val bandTension: BandTension, val iosTensionId: Int) {
        XXX_LIGHT(BandTension.XXX_LIGHT, -2),
        XX_LIGHT(BandTension.XX_LIGHT, 0),
        X_LIGHT(BandTension.X_LIGHT, 1),
        LIGHT(BandTension.LIGHT, 2),
        MEDIUM(BandTension.MEDIUM, 3),
        HEAVY(BandTension.HEAVY, 4),
        X_HEAVY(BandTension.X_HEAVY, 5),
        XX_HEAVY(BandTension.XX_HEAVY, 6),
        XXX_HEAVY(BandTension.XXX_HEAVY, 7);

        companion object
    }
}
