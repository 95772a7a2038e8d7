/*
 * Rounds a Double to two decimals, one decimal or a whole number, then formats it with the default
 * locale's NumberFormat, with grouping separators optional. formatGrouped is the same call with
 * grouping on.
 */
package com.brinevio.measurement

import java.text.NumberFormat
import kotlin.math.roundToInt

class RounderUtils {

    fun formatNumber(number: Double, type: RoundType, useGrouping: Boolean): String {
        val roundedValue = when(type) {
            RoundType.UP_TO_ONE_DECIMAL -> {
                val valueToRounded = (number * 10.0).roundToInt() / 10.0
                // Whole results become Int, so 2.999 rounds to 3.0 and is passed on as 3.
                // roundToInt throws on NaN and saturates at Int.MAX_VALUE for huge inputs.
                if (valueToRounded % 1.0 == 0.0) {
                    valueToRounded.roundToInt()
                } else {
                    valueToRounded
                }
            }
            RoundType.UP_TO_TWO_DECIMALS -> {
                val valueToRounded =  (number * 100.0).roundToInt() / 100.0
                if (valueToRounded % 1.0 == 0.0) {
                    valueToRounded.roundToInt()
                } else {
                    valueToRounded
                }
            }
            RoundType.INTEGER -> {
                number.roundToInt()
            }
        }

        val numberFormat = NumberFormat.getNumberInstance()
        numberFormat.isGroupingUsed = useGrouping

        return numberFormat.format(roundedValue)
    }

    fun formatGrouped(number: Double, roundingType: RoundType): String {
        return formatNumber(number, roundingType, true)
    }

}
