/*
 * Converts stored base values into metric or imperial display figures and back, then rounds,
 * formats them for the locale and adds a label. All three distance kinds are stored in kilometres.
 * HEIGHT and WEIGHT are stored as metric shows them, and metric SPEED is the base times 3.6.
 * Display goes convertFromBaseValue, then RounderUtils.formatNumber, then a resource label. Typed
 * text goes back through parseToBaseValue, which reverses each display factor. The companion
 * functions need no instance, while the formatting and pound helpers use an instance that holds a
 * lazily built RounderUtils.
 */
package com.brinevio.measurement

import android.content.res.Resources
import kotlin.math.roundToInt

class MeasurementUtils {

    /**
     * Converts for display, then rounds and formats. For example, base 1.5 as DISTANCE_IN_KM in
     * imperial becomes 0.9320565 miles and shows as "0.93" in an English locale.
     */
    fun formatRounded(value: Double, unit: MeasurementUnit, isMetric: Boolean,
                      roundingType: RoundType = RoundType.UP_TO_TWO_DECIMALS, useGrouping: Boolean = true): String {

        val convertedValue = convertFromBaseValue(value, unit, isMetric)

        return mRounderUtils.formatNumber(convertedValue, roundingType, useGrouping)
    }

    /**
     * Joins the formatted number and the unit abbreviation through the value_plus_label resource,
     * so that resource decides the order and spacing.
     */
    fun formatWithLabel(resources: Resources, value: Double, unit: MeasurementUnit, isMetric: Boolean,
                        roundingType: RoundType = RoundType.UP_TO_TWO_DECIMALS, useGrouping: Boolean = true): String {

        val valueFormatted = formatRounded(value, unit, isMetric, roundingType, useGrouping)
        val label = getUnitAbbreviation(resources, value, unit, isMetric)

        return resources.getString(R.string.value_plus_label, valueFormatted, label)
    }

    companion object {
        /**
         * Inches per foot, which toFeetAndInches uses to split a whole number of inches.
         */
        private const val FEET_TO_INCHES_CONVERSION_VALUE = 12

        /**
         * Centimetres per inch. Imperial DISTANCE_IN_CM divides by it after scaling kilometres to
         * centimetres, and toFeetAndInches divides its input by it.
         */
        private const val INCHES_TO_CM_CONVERSION_VALUE = 2.54
        /**
         * Dividing metres by this gives feet, so a HEIGHT of 1.8 shows as about 5.91.
         */
        private const val FEET_TO_METERS_CONVERSION_VALUE = 0.3048
        /**
         * Distance bases are kilometres, so metres are the base times 1,000 and centimetres the
         * base times 100,000. These Int constants widen to Double in the arithmetic.
         */
        private const val METERS_TO_KMS_CONVERSION_VALUE = 1_000
        private const val CENTIMETERS_TO_KMS_CONVERSION_VALUE = 100_000

        /**
         * Multiplying kilometres by this gives miles, so 10 becomes 6.21371.
         */
        private const val MILES_TO_KMS_CONVERSION_VALUE = 0.621371
        /**
         * Imperial speed multiplies the base by 2.236936 and metric speed by 3.6, so a base of 10
         * shows as 22.37 or 36.
         */
        private const val METERS_PER_SECOND_TO_MILES_PER_HOUR_CONVERSION_VALUE = 2.236936
        private const val METERS_PER_SECOND_TO_KMS_PER_HOUR_CONVERSION_VALUE = 3.6

        /**
         * Multiplying kilograms by this gives pounds, so 100 becomes about 220.46. lbsToKgs and
         * imperial WEIGHT parsing divide by it.
         */
        private const val POUNDS_TO_KGS_CONVERSION_VALUE = 2.2046226218487757

        /**
         * Convert a base value into the value that's shown in the metric or the English system.
         */
        fun convertFromBaseValue(baseValue: Double, unit: MeasurementUnit, isMetric: Boolean): Double {

            // Both whens are expressions over Boolean and an enum, so they must be exhaustive.
            // Adding a MeasurementUnit forces a new case in both branches here and in
            // parseToBaseValue.
            return when(isMetric) {
                false -> {
                    when(unit) {
                        MeasurementUnit.DISTANCE_IN_KM -> {
                            baseValue * MILES_TO_KMS_CONVERSION_VALUE
                        }
                        MeasurementUnit.DISTANCE_IN_METERS -> {
                            // Kilometres to metres, then to feet, so a base of 1 gives 1000 /
                            // 0.3048 ≈ 3280.84.
                            baseValue * METERS_TO_KMS_CONVERSION_VALUE / FEET_TO_METERS_CONVERSION_VALUE
                        }
                        MeasurementUnit.HEIGHT -> {
                            baseValue / FEET_TO_METERS_CONVERSION_VALUE
                        }
                        MeasurementUnit.DISTANCE_IN_CM -> {
                            // Kilometres to centimetres, then to inches, so 0.001 gives 100 / 2.54
                            // ≈ 39.37.
                            baseValue * CENTIMETERS_TO_KMS_CONVERSION_VALUE / INCHES_TO_CM_CONVERSION_VALUE
                        }
                        MeasurementUnit.SPEED -> {
                            baseValue * METERS_PER_SECOND_TO_MILES_PER_HOUR_CONVERSION_VALUE
                        }
                        MeasurementUnit.WEIGHT -> {
                            baseValue * POUNDS_TO_KGS_CONVERSION_VALUE
                        }
                    }
                }
                // Metric returns DISTANCE_IN_KM, HEIGHT and WEIGHT bases unchanged.
                true -> {
                    when(unit) {
                        MeasurementUnit.DISTANCE_IN_KM -> {
                            baseValue
                        }
                        MeasurementUnit.DISTANCE_IN_METERS -> {
                            // A base of 0.25 shows as 250, and DISTANCE_IN_CM below turns 0.00175
                            // into 175.
                            baseValue * METERS_TO_KMS_CONVERSION_VALUE
                        }
                        MeasurementUnit.DISTANCE_IN_CM -> {
                            baseValue * CENTIMETERS_TO_KMS_CONVERSION_VALUE
                        }
                        MeasurementUnit.HEIGHT -> {
                            baseValue
                        }
                        MeasurementUnit.SPEED -> {
                            baseValue * METERS_PER_SECOND_TO_KMS_PER_HOUR_CONVERSION_VALUE
                        }
                        MeasurementUnit.WEIGHT -> {
                            baseValue
                        }
                    }
                }
            }
        }

        /**
         * Parses a string into a double (0.0 if it isn't a number) and converts it into the base value.
         * E.g. outside the metric system a DISTANCE_IN_KM string is read as miles and converted into kilometers.
         */
        fun parseToBaseValue(value: String, unit: MeasurementUnit, isMetric: Boolean): Double {
            val doubleValue = value.toDoubleOrNull() ?: 0.0

            return when (isMetric) {
                false -> {
                    when(unit) {
                        MeasurementUnit.DISTANCE_IN_KM -> {
                            // Miles back to kilometres: "6.21371" gives 10.0.
                            doubleValue / MILES_TO_KMS_CONVERSION_VALUE
                        }
                        MeasurementUnit.DISTANCE_IN_METERS -> {
                            // Feet to metres to kilometres: "3280.84" gives about 1.0.
                            doubleValue * FEET_TO_METERS_CONVERSION_VALUE / METERS_TO_KMS_CONVERSION_VALUE
                        }
                        MeasurementUnit.HEIGHT -> {
                            doubleValue * FEET_TO_METERS_CONVERSION_VALUE
                        }
                        MeasurementUnit.DISTANCE_IN_CM -> {
                            // Inches to centimetres to kilometres: "39.37" gives about 0.001.
                            doubleValue * INCHES_TO_CM_CONVERSION_VALUE / CENTIMETERS_TO_KMS_CONVERSION_VALUE
                        }
                        MeasurementUnit.SPEED -> {
                            // Divides by the mph factor, so 22.37 gives about 10; this is the
                            // inverse of the display conversion, which multiplies by the mph
                            // factor alone.
                            doubleValue / METERS_PER_SECOND_TO_MILES_PER_HOUR_CONVERSION_VALUE
                        }
                        MeasurementUnit.WEIGHT -> {
                            doubleValue / POUNDS_TO_KGS_CONVERSION_VALUE
                        }
                    }
                }
                true -> {
                    when(unit) {
                        MeasurementUnit.DISTANCE_IN_KM -> {
                            doubleValue
                        }
                        MeasurementUnit.DISTANCE_IN_METERS -> {
                            // Metric metres and centimetres are scaled back to kilometres, so
                            // "250" as DISTANCE_IN_METERS gives 0.25.
                            doubleValue / METERS_TO_KMS_CONVERSION_VALUE
                        }
                        MeasurementUnit.DISTANCE_IN_CM -> {
                            doubleValue / CENTIMETERS_TO_KMS_CONVERSION_VALUE
                        }
                        MeasurementUnit.HEIGHT -> {
                            doubleValue
                        }
                        MeasurementUnit.SPEED -> {
                            // Divides by 3.6, so this is the inverse of the display branch,
                            // which multiplies by 3.6.
                            doubleValue / METERS_PER_SECOND_TO_KMS_PER_HOUR_CONVERSION_VALUE
                        }
                        MeasurementUnit.WEIGHT -> {
                            doubleValue
                        }
                    }
                }
            }
        }

        /**
         * Picks a string resource by unit, then by isMetric, and resolves it through resources.
         * DISTANCE_IN_METERS and HEIGHT share the feet and meters labels.
         */
        fun getUnitAbbreviation(resources: Resources, value: Double, unit: MeasurementUnit, isMetric: Boolean): String {
            val abbreviationResId = when(unit) {
                MeasurementUnit.DISTANCE_IN_KM -> {
                    when(isMetric) {
                        false -> {
                            R.string.miles_abbreviation_word
                        }
                        true -> {
                            R.string.kms_abbreviation_word
                        }
                    }
                }
                MeasurementUnit.DISTANCE_IN_METERS -> {
                    when(isMetric) {
                        false -> {
                            R.string.feet_abbreviation_word
                        }
                        true -> {
                            R.string.meters_abbreviation_word
                        }
                    }
                }
                MeasurementUnit.DISTANCE_IN_CM -> {
                    when(isMetric) {
                        false -> {
                            R.string.inches_abbreviation_word
                        }
                        true -> {
                            R.string.centimeters_abbreviation_word
                        }
                    }
                }
                MeasurementUnit.HEIGHT -> {
                    when(isMetric) {
                        false -> {
                            R.string.feet_abbreviation_word
                        }
                        true -> {
                            R.string.meters_abbreviation_word
                        }
                    }
                }
                MeasurementUnit.SPEED -> {
                    when(isMetric) {
                        false -> {
                            R.string.miles_per_hour_abbreviation_word
                        }
                        true -> {
                            R.string.kilometers_per_second_abbreviation_word
                        }
                    }
                }
                MeasurementUnit.WEIGHT -> {
                    when(isMetric) {
                        false -> {
                            R.string.lbs_abbreviation_word
                        }
                        true -> {
                            R.string.kgs_abbreviation_word
                        }
                    }
                }
            }

            return resources.getString(abbreviationResId)
        }

        /**
         * Divides the input by 2.54, rounds to whole inches, then splits off feet. For example,
         * 180 gives 70.87, which rounds to 71, so feet are (71 - 11) / 12 = 5 and inches are 11.
         */
        fun toFeetAndInches(inches: Double): Pair<Int, Int> {
            val feetAndInches = inches / INCHES_TO_CM_CONVERSION_VALUE
            val inchesPart = feetAndInches.roundToInt()

            // Subtracting the remainder first makes the division exact, so roundToInt only turns
            // 5.0 into 5.
            val feet = ((inchesPart - (inchesPart % FEET_TO_INCHES_CONVERSION_VALUE)) / FEET_TO_INCHES_CONVERSION_VALUE.toDouble()).roundToInt()
            val inch = inchesPart % FEET_TO_INCHES_CONVERSION_VALUE

            return Pair(feet, inch)
        }

    }

    /**
     * These helpers share the weight factor, so lbsToKgs(220.46) ≈ 100 and kgsToLbs(100) ≈ 220.46.
     */
    fun lbsToKgs(lbs: Double): Double = lbs / POUNDS_TO_KGS_CONVERSION_VALUE

    fun kgsToLbs(kgs: Double): Double = kgs * POUNDS_TO_KGS_CONVERSION_VALUE

    /** Distances are kept in kilometres; the workout services send metres. */
    fun metersToKms(meters: Double): Double = meters / METERS_TO_KMS_CONVERSION_VALUE

    /**
     * Built on the first formatRounded call and reused for every later call on this instance.
     */
    private val mRounderUtils by lazy {
        RounderUtils()
    }
}
