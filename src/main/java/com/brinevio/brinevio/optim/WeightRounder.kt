package com.brinevio.brinevio.optim

import com.brinevio.extensions.math.roundToNearestMultiple
import com.brinevio.brinevio.equipment.CustomEquipment
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.measurement.MeasurementUtils
import kotlin.math.abs

class WeightRounder {
    private val mMeasurementUtils by lazy { MeasurementUtils() }

    /**
     * @param userPrefersMetric When true, it means the user sees weight inputs in Metrics
     * else they see Standard.
     */
    fun toKilograms(weight: Double, userPrefersMetric: Boolean): Double =
            if (userPrefersMetric) {
                weight
            } else {
                // convert from standard to metric
                mMeasurementUtils.lbsToKgs(weight)
            }

    /**
     * Input and output are in kg; rounding happens in the user's display unit so results land on
     * loads they can load.
     */
    fun roundWeight(weight: Double, userPrefersMetric: Boolean): Double {
        var _weight = weight

        // we assume our theoMaxes to be in kg, need to convert to lb for processing
        if (!userPrefersMetric) {
            _weight = mMeasurementUtils.kgsToLbs(_weight)
        }

        val rounded = when {
            // Metric steps: 1 kg below 10, 2 kg below 20, then 5 kg. E.g. 17.3 rounds to 18 and 23
            // rounds to 25.
            userPrefersMetric && _weight < 10.0 -> roundToNearestMultiple(_weight, 1.0)
            userPrefersMetric && _weight < 20.0 -> roundToNearestMultiple(_weight, 2.0)
            userPrefersMetric -> roundToNearestMultiple(_weight, 5.0)
            else -> {
                // Imperial steps: 2.5 lb below 25 lb, else 5 lb. E.g. 22 lb rounds to 22.5.
                if (_weight < 25.0) {
                    roundToNearestMultiple(_weight, 2.5)
                } else {
                    roundToNearestMultiple(_weight, 5.0)
                }
            }
        }

        // We convert rounded back to kg
        return toKilograms(rounded, userPrefersMetric)
    }

    /**
     * If appropriate [CustomWeight]'s are found for user to support [weight], they are used by
     * this method.
     */
    fun roundForCustomWeights(
            weight: Double,
            userPrefersMetric: Boolean,
            supportedEquipment: Set<CustomWeight>
    ): Double? {
        // A null return tells callers to fall back to roundWeight.
        if (supportedEquipment.isEmpty()) return null

        // Convert to the user's selected measurement unit
        val weightInSelectedMeasurementUnit = if (userPrefersMetric) {
            weight
        } else {
            // They store weights as kg. For our calculations, we need it to be in LBS
            mMeasurementUtils.kgsToLbs(weight)
        }

        val customBarbell =
                supportedEquipment.firstOrNull { customWeight ->
                    customWeight.equipmentExtResId == CustomEquipment.BARBELL.equipmentExtId
                }

        // With a custom barbell, the nearest buildable bar-plus-plates total is used, and null is
        // returned when no configuration fits. Entries that are neither bar nor plates are
        // ignored.
        if (customBarbell != null) {
            val barbells = mutableListOf<Double>()
            val plates = mutableListOf<BarbellAndPlateCalculatorUtil.Plate>()

            for (customWeight in supportedEquipment) {
                when (customWeight.equipmentExtResId) {
                    CustomEquipment.BARBELL.equipmentExtId -> {
                        barbells.add(customWeight.weight)
                    }
                    CustomEquipment.PLATES.equipmentExtId -> {
                        plates.add(BarbellAndPlateCalculatorUtil.Plate(customWeight.weight, customWeight.quantity))
                    }
                }
            }

            val barbellAndPlates = BarbellAndPlateCalculatorUtil.findBestConfiguration(
                    weightInSelectedMeasurementUnit, barbells, plates)

            return barbellAndPlates?.totalWeight?.let {
                toKilograms(it, userPrefersMetric)
            }
        } else {
            // Without a barbell, the closest single custom weight is picked. Sorting is stable, so
            // equal distances keep the set's order.
            val closestRounded =
                    (supportedEquipment.map { it.weight })
                            .sortedBy { weightToConsider ->
                                // This is the metric to sort on...
                                abs(weightToConsider - weightInSelectedMeasurementUnit)
                            }

            val first = closestRounded.first()

            if (closestRounded.size == 1) {
                return toKilograms(first, userPrefersMetric)
            } else if (closestRounded.size >= 2) {
                val second = closestRounded[1]

                // On an exact tie the second candidate is returned. E.g. 10 between 7.5 and 12.5
                // takes whichever comes second.
                if (abs(weightInSelectedMeasurementUnit - first) ==
                        abs(weightInSelectedMeasurementUnit - second)) {
                    return toKilograms(second, userPrefersMetric)
                }

                return toKilograms(first, userPrefersMetric)
            } else {
                return toKilograms(first, userPrefersMetric)
            }
        }
    }
}
