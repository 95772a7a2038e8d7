/*
 * Writes a gym profile's workout configuration and selected cardio exercises as string key-value
 * pairs on a BranchLinkGenerator, and parses such values from a JSONObject back into WorkoutConfig
 * and SelectedCardioExerciseDB. Several keys, such as the hiit and primer settings, are always
 * written as fixed constants. The two companion parsers are independent. Each returns null and
 * logs at debug level when a key it reads is missing or has the wrong type, so one section can
 * fail without affecting the other.
 */
package com.brinevio.brinevio.sharing.branch.gym

import android.util.Log
import com.brinevio.branch.sharing.BranchLinkGenerator
import com.brinevio.brinevio.db.models.MuscleSplit
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition
import com.brinevio.brinevio.shared.utils.toTimestampString
import java.util.Date
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class BranchGymProfileOptionalData constructor(
  private val workoutConfig: WorkoutConfig,
  private val selectedCardioExerciseDB: SelectedCardioExerciseDB
) {

  fun addDataToBranchGenerator(branchLinkGenerator: BranchLinkGenerator) {
    with(branchLinkGenerator) {
      addCustomData("cardio", workoutConfig.cardioEnabled.toString())
      addCustomData(
        "cardioBeforeOrAfter",
        (workoutConfig.cardioPosition == CardioWorkoutPosition.AFTER_WORKOUT.ordinal).toString()
      )
      addCustomData(
        "cardioExercises",
        JSONArray(selectedCardioExerciseDB.selectedExerciseIds.map { it.toInt() }).toString()
      )
      addCustomData("configId", workoutConfig.serverId)
      // These hiit and primer values are constants, not taken from workoutConfig.
      addCustomData("entireHiitWorkout", "false")
      addCustomData("exclude", "[]")
      addCustomData("fitnessExperience", workoutConfig.experienceLevel.toString())
      addCustomData("fitnessGoal", workoutConfig.fitnessGoal.toString())
      addCustomData("hiitEnabled", "false")
      addCustomData("hiitPosition", "0")
      addCustomData("splits", workoutConfig.muscleSplit.toString())
      addCustomData("supersets", workoutConfig.circuitsEnabled.toString())
      addCustomData("warmUpsAndCoolDowns", workoutConfig.warmUpSetsEnabled.toString())
      addCustomData("workoutDuration", workoutConfig.workoutDuration.toString())
      addCustomData(
        "workoutWarmupsDynamicPosition",
        workoutConfig.warmupsDynamicStretchingPosition.toString()
      )
      addCustomData(
        "workoutWarmupsDynamicStretchingEnabled",
        workoutConfig.warmupsDynamicStretchingEnabled.toString()
      )
      addCustomData("workoutWarmupsPrimersEnabled", "false")
      addCustomData("workoutWarmupsPrimersPosition", "0")
      addCustomData(
        "workoutWarmupsSoftTissueEnabled",
        workoutConfig.warmupsSoftTissueEnabled.toString()
      )
      addCustomData(
        "workoutWarmupsSoftTissuePosition",
        workoutConfig.warmupsSoftTissuePosition.toString()
      )
      addCustomData(
        "workoutWarmupsStaticPosition",
        workoutConfig.warmupsStaticStretchingPosition.toString()
      )
      addCustomData(
        "workoutWarmupsStaticStretchingEnabled",
        workoutConfig.warmupsStaticStretchingEnabled.toString()
      )
    }
  }

  companion object {
    private const val TAG = "BranchGymProfileOptionalData"

    fun getWorkoutConfigFromJson(json: JSONObject): WorkoutConfig? {
      return try {
        // Profile id is fixed at 0 rather than read from the JSON.
        val equipmentProfileId = 0
        val bodyweight = json.getBoolean("bodyweight")
        val cardio = json.getBoolean("cardio")
        val cardioBeforeOrAfter = json.getBoolean("cardioBeforeOrAfter")
        // Turns the boolean back into a CardioWorkoutPosition ordinal, mirroring the write side.
        val cardioPosition = if (cardioBeforeOrAfter) {
          CardioWorkoutPosition.AFTER_WORKOUT.ordinal
        } else {
          CardioWorkoutPosition.BEFORE_WORKOUT.ordinal
        }
        val fitnessExperience = json.getInt("fitnessExperience")
        val fitnessGoal = json.getInt("fitnessGoal")
        // A splits value of -1 is replaced with the FRESH_MUSCLE_GROUPS ordinal; any other number,
        // e.g. 2, is kept as is.
        val muscleSplit = json.getInt("splits").takeIf { it != -1 }
          ?: MuscleSplit.FRESH_MUSCLE_GROUPS.ordinal
        val supersets = json.getBoolean("supersets")
        val warmUpsAndCoolDowns = json.getBoolean("warmUpsAndCoolDowns")
        val workoutDuration = json.getInt("workoutDuration")
        val workoutWarmupsDynamicPosition = json.getInt("workoutWarmupsDynamicPosition")
        val workoutWarmupsDynamicStretchingEnabled =
          json.getBoolean("workoutWarmupsDynamicStretchingEnabled")
        val workoutWarmupsSoftTissueEnabled = json.getBoolean("workoutWarmupsSoftTissueEnabled")
        val workoutWarmupsSoftTissuePosition = json.getInt("workoutWarmupsSoftTissuePosition")
        val workoutWarmupsStaticPosition = json.getInt("workoutWarmupsStaticPosition")
        val workoutWarmupsStaticStretchingEnabled =
          json.getBoolean("workoutWarmupsStaticStretchingEnabled")

        // Arguments not carried in the JSON get fixed values: an empty string, the timestamp of
        // Date(0), -1, an empty set and true.
        WorkoutConfig(
          equipmentProfileId,
          "",
          Date(0).toTimestampString(),
          fitnessGoal,
          fitnessExperience,
          workoutDuration,
          muscleSplit,
          bodyweight,
          supersets,
          warmUpsAndCoolDowns,
          cardio,
          cardioPosition,
          -1,
          emptySet(),
          true,
          workoutWarmupsDynamicStretchingEnabled,
          workoutWarmupsDynamicPosition,
          workoutWarmupsSoftTissueEnabled,
          workoutWarmupsSoftTissuePosition,
          workoutWarmupsStaticStretchingEnabled,
          workoutWarmupsStaticPosition,
        )
      } catch (exception: JSONException) {
        Log.d(TAG, "Error processing JSON, optional workoutConfig data not found: ${exception.message}")
        Log.d(TAG, exception.stackTraceToString())
        null
      }
    }

    fun getCardioExercisesFromJson(json: JSONObject): SelectedCardioExerciseDB? {
      return try {
        val selectedCardioExerciseIds = mutableSetOf<String>()
        // The cardio list is fetched as a string and parsed again, matching the JSONArray text
        // written by addDataToBranchGenerator.
        val jsonArray = JSONArray(json.getString("cardioExercises"))
        for (i in 0 until jsonArray.length()) {
          // Each number is stored back as a string, so "[3,12]" becomes {"3", "12"}; repeated ids
          // collapse into one set entry.
          val exerciseId: Int = jsonArray.getInt(i)
          selectedCardioExerciseIds.add(exerciseId.toString())
        }
        // Besides the ids, the record gets the fixed values 0, -1 and true.
        SelectedCardioExerciseDB(
          0,
          selectedCardioExerciseIds,
          -1,
          true,
        )
      } catch (exception: JSONException) {
        Log.d(TAG, "Error processing JSON, optional cardio exercises data not found: ${exception.message}")
        Log.d(TAG, exception.stackTraceToString())
        null
      }
    }
  }
}
