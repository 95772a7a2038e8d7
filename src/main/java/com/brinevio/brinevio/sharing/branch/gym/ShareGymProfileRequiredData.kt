/*
 * Converts a gym profile's equipment and weight selections to and from a JSONObject, and supplies
 * fixed default weight selections in pounds and kilograms. writeToJson stores the equipment as an
 * array of external resource ids, plus three weight-selection objects and two boolean flags.
 * fromJson reads the same keys back and resolves the ids through a map the caller supplies. It
 * returns null when a required key is missing or malformed. The six default maps are built once in
 * the companion object and handed out by getters.
 */
package com.brinevio.brinevio.sharing.branch.gym

import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.shared.utils.toMap
import io.sentry.android.core.SentryLogcatAdapter
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds one profile's equipment and weight selections. Each selection map is keyed by a weight
 * string such as "12.5", and in the defaults below every value is "true".
 */
class ShareGymProfileRequiredData(
    val equipmentList: List<Equipment>,
    private val bodyweight: Boolean,
    val isKgs: Boolean,
    private val dumbbellSelection: Map<String, String>,
    private val kettlebellSelection: Map<String, String>,
    private val medicineBallSelection: Map<String, String>
) {

    /**
     * Ids are captured once at construction, so writeToJson writes the ids of the list as it was
     * passed in. For example, equipment with external resource ids 3 and 7 is written as
     * gymProfileEquipment [3,7].
     */
    private val equipmentExternalResourceIds = equipmentList.map { it.externalResourceId }

    /**
     * Adds six keys to the given object, replacing any existing values under the same names.
     */
    @Throws(JSONException::class)
    fun writeToJson(jsonObject: JSONObject) {

        // The id list becomes a nested array, which fromJson reads back as text through getString
        // and then parses again.
        jsonObject.put(GYM_PROFILE_EQUIPMENT, JSONArray(equipmentExternalResourceIds))
        // Each selection map becomes a nested object with the same string keys and values, so an
        // empty map is written as {}.
        jsonObject.put(DUMBBELL_SELECTION, JSONObject(dumbbellSelection))
        jsonObject.put(KETTLEBELL_SELECTION, JSONObject(kettlebellSelection))
        jsonObject.put(MEDICINE_BALL_SELECTION, JSONObject(medicineBallSelection))
        jsonObject.put(BODYWEIGHT, bodyweight)
        jsonObject.put(IS_KGS_EQUIPMENT, isKgs)
    }

    companion object {
        private const val TAG = "ShareGymProfileRequiredData"
        private const val GYM_PROFILE_EQUIPMENT = "gymProfileEquipment"
        private const val DUMBBELL_SELECTION = "dumbbellSelection"
        private const val KETTLEBELL_SELECTION = "kettlebellSelection"
        private const val MEDICINE_BALL_SELECTION = "medicineBallSelection"
        private const val BODYWEIGHT = "bodyweight"
        private const val IS_KGS_EQUIPMENT = "isKgsEquipment"

        /**
         * Exposes the log tag that fromJson uses when it logs a parse error.
         */
        fun getTag(): String {
            return TAG
        }

        /**
         * Inverse of writeToJson. The equipment ids are looked up in equipmentMap, so the map must
         * be keyed by the same ids that writeToJson wrote for a profile to survive the round trip.
         */
        fun fromJson(jsonObject: JSONObject, equipmentMap: Map<Int, Equipment>):
                ShareGymProfileRequiredData? {
            return try {
                // bodyweight has no fallback. If it is missing or not a boolean, getBoolean throws
                // JSONException and the whole parse returns null.
                val bodyweight = jsonObject.getBoolean(BODYWEIGHT)

                // When the key is absent, the flag defaults to false, so data written without it
                // is treated as not using kilograms.
                val isKgsEquipment =
                    if (jsonObject.has(IS_KGS_EQUIPMENT)) jsonObject.getBoolean(
                        IS_KGS_EQUIPMENT
                    ) else false

                val equipmentIds = mutableListOf<Int>()
                // The equipment key is required and is parsed as array text. Any element that is
                // not an integer makes getInt throw, which also ends in null.
                val equipmentStr = jsonObject.getString(GYM_PROFILE_EQUIPMENT)
                val equipmentArray = JSONArray(equipmentStr)
                for (i in 0 until equipmentArray.length()) {
                    equipmentIds.add(equipmentArray.getInt(i))
                }

                // A missing selection falls back to an empty map instead of failing. A present
                // value that is not valid object text throws and yields null.
                val dumbbellSelection =
                    if (jsonObject.has(DUMBBELL_SELECTION)) {
                        JSONObject(jsonObject.getString(DUMBBELL_SELECTION)).toMap()
                    } else {
                        emptyMap()
                    }

                val kettlebellSelection =
                    if (jsonObject.has(KETTLEBELL_SELECTION)) {
                        JSONObject(jsonObject.getString(KETTLEBELL_SELECTION)).toMap()
                    } else {
                        emptyMap()

                    }

                val medicineBallSelection =
                    if (jsonObject.has(MEDICINE_BALL_SELECTION)) {
                        JSONObject(jsonObject.getString(MEDICINE_BALL_SELECTION)).toMap()
                    } else {
                        emptyMap()
                    }

                // Ids without a matching equipment entry are skipped
                ShareGymProfileRequiredData(
                    equipmentIds.mapNotNull { equipmentMap[it] },
                    bodyweight,
                    isKgsEquipment,
                    dumbbellSelection,
                    kettlebellSelection,
                    medicineBallSelection
                )
            } catch (e: JSONException) {
                // Only JSONException is caught; any other exception from toMap or the
                // constructor propagates to the caller.
                SentryLogcatAdapter.d(TAG, "Error processing JSON, required data not found: ${e.message}")
                // The message and the full stack trace are logged at debug level, so the caller
                // sees only the null return.
                SentryLogcatAdapter.d(TAG, e.stackTraceToString())
                null
            }
        }

        /**
         * Keys are weights written with one decimal place, so a lookup must use the same form:
         * "10.0" matches but "10" does not. This pound dumbbell set runs from 2.5 to 120.0.
         */
        private val DEFAULT_DUMBBELL_LBS_SELECTION: Map<String, String> = hashMapOf(
            "10.0" to "true",
            "100.0" to "true",
            "105.0" to "true",
            "110.0" to "true",
            "115.0" to "true",
            "12.5" to "true",
            "120.0" to "true",
            "15.0" to "true",
            "17.5" to "true",
            "2.5" to "true",
            "20.0" to "true",
            "22.5" to "true",
            "25.0" to "true",
            "27.5" to "true",
            "30.0" to "true",
            "32.5" to "true",
            "35.0" to "true",
            "37.5" to "true",
            "40.0" to "true",
            "42.5" to "true",
            "45.0" to "true",
            "47.5" to "true",
            "5.0" to "true",
            "50.0" to "true",
            "52.5" to "true",
            "55.0" to "true",
            "60.0" to "true",
            "65.0" to "true",
            "7.5" to "true",
            "70.0" to "true",
            "75.0" to "true",
            "80.0" to "true",
            "85.0" to "true",
            "90.0" to "true",
            "95.0" to "true"
        )

        /**
         * Pound kettlebell weights run from 5.0 to 203.0. hashMapOf gives no ordering, and string
         * order would put "100.0" before "13.0", so any ordered display needs a numeric sort.
         */
        private val DEFAULT_KETTLEBELL_LBS_SELECTION: Map<String, String> = hashMapOf(
            "10.0" to "true",
            "100.0" to "true",
            "106.0" to "true",
            "124.0" to "true",
            "13.0" to "true",
            "15.0" to "true",
            "150.0" to "true",
            "176.0" to "true",
            "18.0" to "true",
            "20.0" to "true",
            "203.0" to "true",
            "25.0" to "true",
            "26.0" to "true",
            "30.0" to "true",
            "35.0" to "true",
            "40.0" to "true",
            "44.0" to "true",
            "45.0" to "true",
            "5.0" to "true",
            "50.0" to "true",
            "53.0" to "true",
            "60.0" to "true",
            "62.0" to "true",
            "70.0" to "true",
            "80.0" to "true",
            "88.0" to "true",
            "9.0" to "true",
            "90.0" to "true",
            "97.0" to "true"
        )

        /**
         * Pound medicine ball weights run from 4.0 to 80.0.
         */
        private val DEFAULT_MEDICINE_BALL_LBS_SELECTION: Map<String, String> = hashMapOf(
            "10.0" to "true",
            "12.0" to "true",
            "14.0" to "true",
            "16.0" to "true",
            "18.0" to "true",
            "20.0" to "true",
            "25.0" to "true",
            "30.0" to "true",
            "35.0" to "true",
            "4.0" to "true",
            "40.0" to "true",
            "45.0" to "true",
            "50.0" to "true",
            "6.0" to "true",
            "60.0" to "true",
            "70.0" to "true",
            "8.0" to "true",
            "80.0" to "true"
        )

        /**
         * Kilogram dumbbell weights run from 1.0 to 50.0, in 1.0 steps up to 10.0 and in 2.5 steps
         * after that.
         */
        private val DEFAULT_DUMBBELL_KGS_SELECTION: Map<String, String> = hashMapOf(
            "1.0" to "true",
            "10.0" to "true",
            "12.5" to "true",
            "15.0" to "true",
            "17.5" to "true",
            "2.0" to "true",
            "20.0" to "true",
            "22.5" to "true",
            "25.0" to "true",
            "27.5" to "true",
            "3.0" to "true",
            "30.0" to "true",
            "32.5" to "true",
            "35.0" to "true",
            "37.5" to "true",
            "4.0" to "true",
            "40.0" to "true",
            "42.5" to "true",
            "45.0" to "true",
            "47.5" to "true",
            "5.0" to "true",
            "50.0" to "true",
            "6.0" to "true",
            "7.0" to "true",
            "8.0" to "true",
            "9.0" to "true"
        )

        /**
         * Kilogram kettlebell weights run from 4.0 to 68.0.
         */
        private val DEFAULT_KETTLEBELL_KGS_SELECTION: Map<String, String> = hashMapOf(
            "10.0" to "true",
            "12.0" to "true",
            "14.0" to "true",
            "16.0" to "true",
            "20.0" to "true",
            "22.0" to "true",
            "24.0" to "true",
            "28.0" to "true",
            "32.0" to "true",
            "36.0" to "true",
            "38.0" to "true",
            "4.0" to "true",
            "40.0" to "true",
            "44.0" to "true",
            "48.0" to "true",
            "56.0" to "true",
            "6.0" to "true",
            "68.0" to "true",
            "8.0" to "true"
        )

        /**
         * Kilogram medicine ball weights run from 1.0 to 30.0.
         */
        private val DEFAULT_MEDICINE_BALL_KGS_SELECTION: Map<String, String> = hashMapOf(
            "1.0" to "true",
            "10.0" to "true",
            "11.0" to "true",
            "12.0" to "true",
            "13.0" to "true",
            "14.0" to "true",
            "15.0" to "true",
            "16.0" to "true",
            "17.0" to "true",
            "18.0" to "true",
            "19.0" to "true",
            "2.0" to "true",
            "20.0" to "true",
            "21.0" to "true",
            "22.0" to "true",
            "25.0" to "true",
            "26.0" to "true",
            "3.0" to "true",
            "30.0" to "true",
            "4.0" to "true",
            "5.0" to "true",
            "6.0" to "true",
            "7.0" to "true",
            "8.0" to "true",
            "9.0" to "true"
        )

        /**
         * Each getter returns the same shared map instance on every call rather than a copy, typed
         * as a read-only Map. The lbs and kgs getters are separate, so callers pick the set that
         * matches isKgs.
         */
        fun getDefaultDumbbellLbsSelection() = DEFAULT_DUMBBELL_LBS_SELECTION

        fun getDefaultKettlebellLbsSelection() = DEFAULT_KETTLEBELL_LBS_SELECTION

        fun getDefaultMedicineBallLbsSelection() = DEFAULT_MEDICINE_BALL_LBS_SELECTION

        fun getDefaultDumbbellKgsSelection() = DEFAULT_DUMBBELL_KGS_SELECTION

        fun getDefaultKettlebellKgsSelection() = DEFAULT_KETTLEBELL_KGS_SELECTION

        fun getDefaultMedicineBallKgsSelection() = DEFAULT_MEDICINE_BALL_KGS_SELECTION
    }
}
