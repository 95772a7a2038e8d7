/*
 * Packs a gym profile's equipment, bodyweight flag, unit flag and three per-weight selection maps
 * into Branch link custom data, and rebuilds the same profile from a JSON object holding those
 * entries. Writing goes through addDataToBranchGenerator, which stores each value under a fixed
 * key as a string, with the list and maps first serialized to JSON text. Reading goes through
 * getFromJson, which parses those strings back and maps equipment ids to Equipment objects through
 * a map the caller supplies. The companion also supplies default weight selections for pounds and
 * kilograms, chosen by a metric flag.
 */
package com.brinevio.brinevio.sharing.branch.gym

import android.util.Log
import com.brinevio.branch.sharing.BranchLinkGenerator
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.shared.utils.toStringMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * All properties are read-only vals set at construction; the selection maps use weight strings as
 * keys and flag strings as values, the same shape as the default tables in the companion.
 */
class BranchGymProfileRequiredData(
    val equipmentList: List<Equipment>,
    val bodyweight: Boolean,
    val isKgs: Boolean,
    val dumbbellSelection: Map<String, String>,
    val kettlebellSelection: Map<String, String>,
    val medicineBallSelection: Map<String, String>,
) {

    /**
     * Computed once when the object is built, in the same order as equipmentList, so the JSON
     * array written for the link lists ids in that order; only these ids, not the Equipment
     * objects, travel in the link.
     */
    private val mEquipmentExternalResourceIds: List<Int> =
        equipmentList.map { it.externalResourceId }

    /**
     * Uses the org.json collection constructor, so ids 3 and 7 serialize as the text [3,7].
     */
    private fun equipmentListToJson(): JSONArray {
        return JSONArray(mEquipmentExternalResourceIds)
    }

    /**
     * Each map becomes a JSON object keyed by the weight strings, e.g. mapOf("5.0" to "true")
     * gives {"5.0":"true"}; an empty map gives {}.
     */
    private fun dumbbellSelectionToJson(): JSONObject {
        return JSONObject(dumbbellSelection)
    }

    private fun kettlebellSelectionToJson(): JSONObject {
        return JSONObject(kettlebellSelection)
    }

    private fun medicineBallSelectionToJson(): JSONObject {
        return JSONObject(medicineBallSelection)
    }

    /**
     * Writes six entries, each as a plain string: the list and the three maps as JSON text, and
     * the two booleans as "true" or "false". Keys come from the same companion constants that
     * getFromJson reads, which keeps the write and read sides in step.
     */
    fun addDataToBranchGenerator(branchLinkGenerator: BranchLinkGenerator) {
        branchLinkGenerator.addCustomData(
            GYM_PROFILE_EQUIPMENT,
            equipmentListToJson().toString()
        )
        branchLinkGenerator.addCustomData(
            DUMBBELL_SELECTION,
            dumbbellSelectionToJson().toString()
        )
        branchLinkGenerator.addCustomData(
            KETTLEBELL_SELECTION,
            kettlebellSelectionToJson().toString()
        )
        branchLinkGenerator.addCustomData(
            MEDICINE_BALL_SELECTION,
            medicineBallSelectionToJson().toString()
        )
        // Booleans are stored as text; getFromJson reads them back with getBoolean, which in
        // org.json also accepts the strings "true" and "false".
        branchLinkGenerator.addCustomData(BODYWEIGHT, bodyweight.toString())
        branchLinkGenerator.addCustomData(IS_KGS_EQUIPMENT, isKgs.toString())
    }

    companion object {

        private const val GYM_PROFILE_EQUIPMENT = "gymProfileEquipment"
        private const val BODYWEIGHT = "bodyweight"
        private const val IS_KGS_EQUIPMENT = "isKgsEquipment"
        private const val DUMBBELL_SELECTION = "dumbbellSelection"
        private const val KETTLEBELL_SELECTION = "kettlebellSelection"
        private const val MEDICINE_BALL_SELECTION = "medicineBallSelection"

        private const val TAG = "BranchGymProfileRequiredData"

        /**
         * Default tables: keys are weight strings and every value is "true". mapOf keeps insertion
         * order, so iterating yields the listed string order ("10.0" before "2.5"), not numeric
         * order.
         */
        private val DEFAULT_DUMBBELL_LBS_SELECTION: Map<String, String> = mapOf(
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
            "95.0" to "true",
        )

        private val DEFAULT_KETTLEBELL_LBS_SELECTION: Map<String, String> = mapOf(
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
            "97.0" to "true",
        )

        private val DEFAULT_MEDICINE_BALL_LBS_SELECTION: Map<String, String> = mapOf(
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
            "80.0" to "true",
        )

        private val DEFAULT_DUMBBELL_KGS_SELECTION: Map<String, String> = mapOf(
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
            "9.0" to "true",
        )

        private val DEFAULT_KETTLEBELL_KGS_SELECTION: Map<String, String> = mapOf(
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
            "8.0" to "true",
        )

        private val DEFAULT_MEDICINE_BALL_KGS_SELECTION: Map<String, String> = mapOf(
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
            "9.0" to "true",
        )

        /**
         * Returns null when a required entry is missing or malformed: bodyweight and
         * gymProfileEquipment must be present, while the unit flag and the three selections fall
         * back to defaults. A JSONException from any step inside the try is logged and turned into
         * null rather than thrown.
         */
        fun getFromJson(
            jsonGymProfile: JSONObject,
            equipmentMap: Map<Int, Equipment>
        ): BranchGymProfileRequiredData? {
            try {
                val isBodyweight = jsonGymProfile.getBoolean(BODYWEIGHT)
                // A payload without the unit flag is read as isKgs false.
                val isKgs: Boolean =
                    if (jsonGymProfile.has(IS_KGS_EQUIPMENT))
                        jsonGymProfile.getBoolean(IS_KGS_EQUIPMENT)
                    else
                        false

                val externalResourceIds: MutableList<Int> = ArrayList()
                // The equipment entry was stored as JSON text, so it is fetched with getString and
                // parsed again; text that is not a valid JSON array throws, and the whole result
                // becomes null.
                val equipmentIdsJson =
                    JSONArray(jsonGymProfile.getString(GYM_PROFILE_EQUIPMENT))
                // Each element is read with getInt, so "[3,7]" yields ids 3 and 7; a non-numeric
                // element throws JSONException.
                for (i in 0 until equipmentIdsJson.length()) {
                    externalResourceIds.add(equipmentIdsJson.getInt(i))
                }

                // A missing selection gives an empty map, not the default table for the unit;
                // stored text is parsed as a JSON object and converted with toStringMap.
                val dumbbellSelection = if (jsonGymProfile.has(DUMBBELL_SELECTION))
                    JSONObject(jsonGymProfile.getString(DUMBBELL_SELECTION)).toStringMap()
                else mapOf()

                val kettlebellSelection = if (jsonGymProfile.has(KETTLEBELL_SELECTION))
                    JSONObject(jsonGymProfile.getString(KETTLEBELL_SELECTION)).toStringMap()
                else mapOf()

                val medicineBallSelection = if (jsonGymProfile.has(MEDICINE_BALL_SELECTION))
                    JSONObject(jsonGymProfile.getString(MEDICINE_BALL_SELECTION)).toStringMap()
                else mapOf()

                // Ids are resolved here, so equipment unknown to equipmentMap drops out without
                // failing the parse; with ids [3,7] and a map holding only 3, the profile gets one
                // item.
                return BranchGymProfileRequiredData(
                    getGymEquipmentListFromExternalResourceIds(
                        externalResourceIds,
                        equipmentMap,
                    ),
                    isBodyweight,
                    isKgs,
                    dumbbellSelection,
                    kettlebellSelection,
                    medicineBallSelection,
                )
            } catch (e: JSONException) {
                Log.e(TAG, "Error processing JSON, required data not found: " + e.message)
                Log.e(TAG, e.stackTraceToString())
            }
            return null
        }

        // Ids with no matching entry in equipmentMap are skipped
        private fun getGymEquipmentListFromExternalResourceIds(
            equipmentIdList: List<Int>,
            equipmentMap: Map<Int, Equipment>,
        ): List<Equipment> {
            val gymEquip: MutableList<Equipment> = ArrayList()
            for (id in equipmentIdList) {
                // An id that appears twice is added twice, since each occurrence is looked up
                // separately.
                equipmentMap[id]?.let {
                    gymEquip.add(
                        it
                    )
                }
            }
            return gymEquip
        }

        /**
         * useMetric true selects the kilogram table and false the pound table; the kettlebell and
         * medicine ball getters below follow the same rule.
         */
        fun getDefaultDumbbellSelection(useMetric: Boolean): Map<String, String> {
            return if (useMetric)
                DEFAULT_DUMBBELL_KGS_SELECTION
            else
                DEFAULT_DUMBBELL_LBS_SELECTION
        }

        fun getDefaultKettlebellSelection(useMetric: Boolean): Map<String, String> {
            return if (useMetric)
                DEFAULT_KETTLEBELL_KGS_SELECTION
            else
                DEFAULT_KETTLEBELL_LBS_SELECTION
        }

        fun getDefaultMedicineBallSelection(useMetric: Boolean): Map<String, String> {
            return if (useMetric)
                DEFAULT_MEDICINE_BALL_KGS_SELECTION
            else
                DEFAULT_MEDICINE_BALL_LBS_SELECTION
        }
    }
}
