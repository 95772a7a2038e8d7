/*
 * Comparator that puts BandTension values in enum ordinal order, casting each generic element to
 * BandTension.
 */
package com.brinevio.brinevio.equipmentpicker.interfaces

import com.brinevio.workouts.models.BandTension
import java.util.Comparator

/**
 * Orders band tensions by ascending declaration order.
 */
class CreateEquipmentPickerDisplayablesUseCaseGetCustomEquipmentTextInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(t: T, t1: T): Int {
        // Any element that is not a BandTension makes the cast throw ClassCastException.
        return compareValues((t as BandTension).ordinal, (t1 as BandTension).ordinal)
    }
}
