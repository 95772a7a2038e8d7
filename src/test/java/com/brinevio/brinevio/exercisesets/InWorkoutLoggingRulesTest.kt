package com.brinevio.brinevio.exercisesets

import com.brinevio.brinevio.countdowntimers.CountdownTimer
import com.brinevio.brinevio.optim.BarbellAndPlateCalculatorUtil
import com.brinevio.brinevio.optim.BarbellAndPlateCalculatorUtil.Plate
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Rules under in-workout logging (JOBS.md §3 D): the plate calculator's load (job 30) and the rest
 * timer's countdown across a pause (job 29).
 */
class InWorkoutLoggingRulesTest {

    private val gymPlates = listOf(Plate(25.0, 2), Plate(20.0, 4), Plate(15.0, 2), Plate(10.0, 4), Plate(5.0, 4), Plate(2.5, 4), Plate(1.25, 2))

    @Test
    fun plateCalculatorLoadsTheTargetWithTheFewestPlates() {
        val load = BarbellAndPlateCalculatorUtil.findBestConfiguration(102.5, listOf(20.0), gymPlates)!!

        assertEquals(102.5, load.totalWeight, 1e-9)
        assertEquals(listOf(25.0 to 2, 15.0 to 2, 1.25 to 2), load.platesUsed)
    }

    @Test
    fun plateCalculatorStopsAtTheHeaviestLoadNotAboveAnUnreachableTarget() {
        val between = BarbellAndPlateCalculatorUtil.findBestConfiguration(101.0, listOf(20.0), gymPlates)!!
        val beyondThePlates = BarbellAndPlateCalculatorUtil.findBestConfiguration(140.0, listOf(20.0), listOf(Plate(20.0, 3), Plate(10.0, 2)))!!

        assertEquals(100.0, between.totalWeight, 1e-9)
        // An odd plate count loads only pairs: one 20 and one 10 a side.
        assertEquals(listOf(20.0 to 2, 10.0 to 2), beyondThePlates.platesUsed)
        assertEquals(80.0, beyondThePlates.totalWeight, 1e-9)
    }

    @Test
    fun plateCalculatorChoosesTheBarThatComesClosest() {
        val lightTarget = BarbellAndPlateCalculatorUtil.findBestConfiguration(10.0, listOf(20.0, 15.0), gymPlates)!!
        val sixty = BarbellAndPlateCalculatorUtil.findBestConfiguration(60.0, listOf(20.0, 15.0), listOf(Plate(20.0, 2), Plate(2.5, 2)))!!

        assertEquals(15.0, lightTarget.barbell, 1e-9)
        assertEquals(emptyList<Pair<Double, Int>>(), lightTarget.platesUsed)
        assertEquals(15.0, sixty.barbell, 1e-9)
        assertEquals(60.0, sixty.totalWeight, 1e-9)
    }

    @Test
    fun restTimerDoesNotCountPausedTime() {
        val now = System.currentTimeMillis()
        // A 90 s timer started 59.5 s ago that stood paused for 30 s of that, and one paused now after 80.5 s.
        val resumed = CountdownTimer(1, "set-group", 90_000L, now - 59_500L, -1L, 30_000L)
        val paused = CountdownTimer(2, "set-group-2", 90_000L, now - 80_500L, now, 0L)
        val over = CountdownTimer(3, "set-group-3", 90_000L, now - 120_000L, -1L, 0L)

        assertEquals(61, resumed.remainingSeconds)
        assertEquals(true, paused.isPaused())
        assertEquals(10, paused.remainingSeconds)
        assertEquals(0, over.remainingSeconds)
    }
}
