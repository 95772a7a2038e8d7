/*
 * Checks that MeasurementUtils turns stored base values into displayed values and parses text
 * back, depending on the unit and a metric flag; weight is kept in kilograms and distance in
 * kilometers.
 */
package com.brinevio.measurement

import org.junit.Assert.assertEquals
import org.junit.Test

class MeasurementUtilsTest {

    @Test
    fun weightIsShownInPoundsOutsideMetricAndParsesBackToKilograms() {
        assertEquals(220.462, MeasurementUtils.convertFromBaseValue(100.0, MeasurementUnit.WEIGHT, false), 0.001)
        assertEquals(100.0, MeasurementUtils.convertFromBaseValue(100.0, MeasurementUnit.WEIGHT, true), 0.0)
        assertEquals(100.0, MeasurementUtils.parseToBaseValue("220.46226218487757", MeasurementUnit.WEIGHT, false), 0.0001)
    }

    @Test
    fun distancesScaleFromTheKilometerBase() {
        assertEquals(1500.0, MeasurementUtils.convertFromBaseValue(1.5, MeasurementUnit.DISTANCE_IN_METERS, true), 1e-9)
        // The 1e-9 tolerance pins the kilometer-to-mile factor at exactly 0.621371.
        assertEquals(6.21371, MeasurementUtils.convertFromBaseValue(10.0, MeasurementUnit.DISTANCE_IN_KM, false), 1e-9)
        assertEquals(1.5, MeasurementUtils.parseToBaseValue("1500", MeasurementUnit.DISTANCE_IN_METERS, true), 1e-9)
    }

    @Test
    fun unparseableInputIsStoredAsZero() {
        assertEquals(0.0, MeasurementUtils.parseToBaseValue("abc", MeasurementUnit.HEIGHT, false), 0.0)
    }

    @Test
    fun centimetersSplitIntoFeetAndInches() {
        // 180 cm is about 70.87 inches, so getting 5 ft 11 rather than 5 ft 10 means the inches
        // are rounded, not truncated.
        assertEquals(Pair(5, 11), MeasurementUtils.toFeetAndInches(180.0))
        assertEquals(Pair(6, 0), MeasurementUtils.toFeetAndInches(182.88))
    }
}
