/*
 * Builds a map from exercise id to starting weight by scanning a comma-separated raw resource line
 * by line. It keeps only rows that match the stored gender and the given workout config's goal and
 * level. The server environment selects which resource file is read. Each line is split into six
 * fields, its codes are decoded into enum values, and the row is filtered before insertion.
 */
package com.brinevio.brinevio.warmstart

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import okio.buffer
import okio.source

class WarmStartValuesParser(
    private val mContext: Context, // used for loading raw file with warm start values
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mServerEnvironment: ServerEnvironment // to choose between staging and prod warm start values
) {
    /**
     * Used when a matching row's weight field does not parse as a Double; for example "abc" yields
     * 10.0.
     */
    private val FALLBACK_WEIGHT = 10.0

    /**
     * Parses file with warm start values and creates map filled with values,
     * that correspond to the [WorkoutConfig] object.
     * Fallback value is 10.
     */
    fun parseWarmStartValues(workoutConfig: WorkoutConfig): LinkedHashMap<String, Double> {
        // The when has no else branch, so it must stay exhaustive over ServerEnvType; any new
        // value needs its own resource here.
        val rawId: Int = when (mServerEnvironment.serverEnvType) {
            ServerEnvType.STAGING -> R.raw.truncated_warmstart_staging
            ServerEnvType.PRODUCTION -> R.raw.truncated_warmstart_production
        }

        val inputStream = mContext.resources.openRawResource(rawId)
        val reader = inputStream.source()
        val buffer = reader.buffer()

        val map = LinkedHashMap<String, Double>()

        // A stored 0 means female; the default -1 or any other value counts as not female, so
        // those users match rows whose gender field is not "0".
        val currentGenderIsFemale = mKeyValueRepository.getInt(BrinevioKey.GENDER, -1) == 0

        var textLine: String?
        while ((buffer.readUtf8Line().also { textLine = it }) != null) {
            // Each line needs at least six comma-separated fields, since indices 0 to 5 are read
            // unchecked; a shorter line, including an empty one, throws.
            val split = textLine!!.split(",")

            val gender = split[0]
            val fitnessGoal = split[1]
            val experienceLevel = split[2]
            val exerciseId = split[3]
            val oneRepMax = split[4]
            val weightStr = split[5]

            // Goal codes outside 0 to 5 fall back to MUSCLE_TONE, and unknown level codes below
            // fall back to INTERMEDIATE, so such rows still match configs with those values.
            val ourFitnessGoal = when (fitnessGoal) {
                "0" -> FitnessGoal.STRENGTH_TRAINING
                "1" -> FitnessGoal.BODYBUILDING
                "2" -> FitnessGoal.MUSCLE_TONE
                "3" -> FitnessGoal.GENERAL_FITNESS
                "4" -> FitnessGoal.POWERLIFTING
                "5" -> FitnessGoal.OLYMPICWEIGHTLIFTING
                else -> FitnessGoal.MUSCLE_TONE
            }

            val ourExperienceLevel = when (experienceLevel) {
                "0" -> ExperienceLevel.BEGINNER
                "1" -> ExperienceLevel.INTERMEDIATE
                "2" -> ExperienceLevel.EXPERT
                else -> ExperienceLevel.INTERMEDIATE
            }

            val rowGenderIsFemale = gender == "0"

            // Only rows whose fifth field is exactly the string "20" are kept. For example, a
            // female user whose config holds BODYBUILDING.ordinal and EXPERT.ordinal gets
            // map["42"] = 57.5 from the line "0,1,2,42,20,57.5".
            if (oneRepMax == "20" &&
                currentGenderIsFemale == rowGenderIsFemale &&
                ourFitnessGoal.ordinal == workoutConfig.fitnessGoal &&
                ourExperienceLevel.ordinal == workoutConfig.experienceLevel
            ) {
                // A later matching row with the same exercise id overwrites the weight, but the
                // key keeps its first position in the LinkedHashMap.
                map[exerciseId] = weightStr.toDoubleOrNull() ?: FALLBACK_WEIGHT
            }
        }
        // Closing the buffered source also closes the underlying raw resource stream.
        buffer.close()
        return map
    }
}
