/*
 * Flattens one set from any of the three workout kinds into a JSON object with short keys. Each
 * constructor first copies the rest time and warm-up flag. It then calls applyInputs, which walks
 * the set's inputs and stores each value in a nullable field chosen by its SetInputType. toJson
 * writes only the fields that were filled, plus rest time and warm-up, which it always writes. A
 * Band input becomes two integer ids taken from BandTranslator.
 */
package com.brinevio.brinevio.sharing.branch.workout

import com.brinevio.brinevio.shared.models.PastSet
import com.brinevio.brinevio.shared.models.SavedSet
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.BaseInputsSet
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.models.UncompletedWorkoutSet
import org.json.JSONObject

class BranchSet {
    companion object {}

    constructor(set: UncompletedWorkoutSet) {
        this.mIsWarmup = set.isWarmUp
        this.mRestTime = set.restTime
        applyInputs(set)
    }

    constructor(set: PastSet) {
        this.mRestTime = set.restTime
        this.mIsWarmup = set.isWarmUp
        applyInputs(set)
    }

    constructor(set: SavedSet) {
        this.mRestTime = set.restTime
        this.mIsWarmup = set.isWarmUp
        applyInputs(set)
    }

    /**
     * Each value is cast to the type its input kind implies, so a value of another type throws
     * ClassCastException, for example an Int under WEIGHT. Calling this again overwrites fields
     * for the kinds present and leaves every other field as it was.
     */
    fun applyInputs(set: BaseInputsSet) {
        set.inputs.forEach { (k, v) ->
            when (k) {
                SetInputType.REPS -> this.mReps = v as Int
                SetInputType.WEIGHT -> this.mWeight = v as Double
                SetInputType.DISTANCE -> this.mDistance = v as Double
                SetInputType.ELEVATION -> this.mElevationGain = v as Double
                SetInputType.TIME -> this.mDuration = v as Int
                SetInputType.INCLINE -> this.mIncline = v as Double
                SetInputType.RESISTANCE -> this.mResistance = v as Double
                SetInputType.BAND -> {
                    val band = v as Band
                    this.mBand =
                        (BandTranslator.BandColorMapper.values()
                            .firstOrNull { it.bandColor == band.color })?.iosColorId ?: 0
                    this.mBandResistance =
                        (BandTranslator.BandTensionMapper.values()
                            .firstOrNull { it.bandTension == band.tension })?.iosTensionId ?: 0
                }
                SetInputType.STEPS -> this.mSteps = v as Int
                // an unknown input is skipped
                SetInputType.UNKNOWN -> return@forEach
            }
        }
    }

    fun toJson(): JSONObject {
        val jo = JSONObject()
        // distance is sent multiplied by 1000
        val distance = this.mDistance?.let { it * 1000 }
        this.mReps?.let { jo.put(REPS, it) }
        this.mWeight?.let { jo.put(WEIGHT, it) }
        distance?.let { jo.put(DISTANCE, it) }
        this.mElevationGain?.let { jo.put(ELEVATION, it) }
        this.mDuration?.let { jo.put(DURATION, it) }
        this.mIncline?.let { jo.put(INCLINE, it) }
        this.mResistance?.let { jo.put(RESISTANCE, it) }
        this.mBand?.let { jo.put(BAND_COLOR, it) }
        this.mBandResistance?.let { jo.put(BAND_RESISTANCE, it) }
        this.mSteps?.let { jo.put(STEPS, it) }
        // These two are written even when they are false or 0, unlike the optional inputs above.
        jo.put(IS_WARM_UP, this.mIsWarmup)
        jo.put(REST_TIME, this.mRestTime)
        return jo
    }

    private var mRestTime: Int = 0
    private var mIsWarmup: Boolean = false
    private var mReps: Int? = null
    private var mWeight: Double? = null
    private var mDistance: Double? = null
    private var mElevationGain: Double? = null
    private var mDuration: Int? = null
    private var mIncline: Double? = null
    private var mResistance: Double? = null
    private var mBand: Int? = null
    private var mBandResistance: Int? = null
    private var mSteps: Int? = null
}

/**
 * These strings are the keys of the produced JSON, so renaming one changes the output format.
 */
private const val REPS = "rp"

private const val WEIGHT = "w"

private const val DISTANCE = "di"

private const val ELEVATION = "e"

private const val DURATION = "du"

private const val INCLINE = "i"

private const val RESISTANCE = "r"

private const val BAND_COLOR = "ba"

private const val BAND_RESISTANCE = "br"

private const val STEPS = "s"

private const val IS_WARM_UP = "isW"

private const val REST_TIME = "rt"
