/*
 * Builds sets and values directly and checks what the models read back: a set's band, reps and
 * weight from its input map, band tensions against their server numbers and sort order, and the
 * zone an RPE lands in.
 */
package com.brinevio.workouts.models

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BaseInputsSetTest {

    /**
     * Only the input map varies between test sets; the other constructor arguments stay fixed.
     */
    private fun set(inputs: Map<SetInputType, Any>) = UncompletedWorkoutSet("s1", 60, 0, false, false, false, inputs)

    @Test
    fun aSetReadsItsBandAndOnlyValuesOfTheRightType() {
        val band = Band(BandColor.fromId("green"), BandTension.fromId("light"))
        val s = set(mapOf(SetInputType.BAND to band, SetInputType.REPS to 10, SetInputType.WEIGHT to 20))

        assertTrue(s.hasBand())
        assertEquals(Band(BandColor.GREEN, BandTension.LIGHT), s.getBand())
        assertEquals(10, s.getReps())
        // A weight held as an Int is no Double: the key is there, the value is not read.
        assertTrue(s.hasWeight())
        assertNull(s.getWeight())
        assertFalse(set(emptyMap()).hasBand())
    }

    @Test
    fun bandTensionsKeepTheirServerNumbersInOrder() {
        assertEquals(BandTension.MEDIUM, BandTension.getFromServerDefinedIntId(BandTension.getServerDefinedIntId(BandTension.MEDIUM)))
        assertNull(BandTension.getFromServerDefinedIntId(null))
        // Passes only if the declared order of the entries already ascends by sortOrder; sortedBy
        // is stable, so ties keep their place.
        assertEquals(BandTension.entries, BandTension.entries.sortedBy { it.sortOrder })
    }

    @Test
    fun anRpeFallsInTheFirstZoneThatCoversIt() {
        assertEquals(RpeZone.Easy, Rpe(3f).findZone())
        assertEquals(RpeZone.Hard, Rpe(7.5f).findZone())
        assertEquals(RpeZone.Max, Rpe(10f).findZone())
        assertEquals(RpeZone.Harder, RpeZone.Harder.rpe.findZone())
    }
}
