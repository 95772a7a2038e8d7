/*
 * Translates English muscle group names into the current language through string resources, and
 * passes names it does not know through unchanged.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.utils.StringGetter

class MuscleGroupLocalizer(private val mStringGetter: StringGetter) {

    /**
     * Keys must match the stored English names exactly, including case and spaces: "Lower Back"
     * matches, but "lower back" does not.
     */
    private val nameMap: Map<String, Int> = mapOf(
        "None" to R.string.muscle_group_name_0,
        "Abs" to R.string.muscle_group_name_1,
        "Back" to R.string.muscle_group_name_2,
        "Biceps" to R.string.muscle_group_name_3,
        "Calves" to R.string.muscle_group_name_4,
        "Chest" to R.string.muscle_group_name_5,
        "Glutes" to R.string.muscle_group_name_6,
        "Hamstrings" to R.string.muscle_group_name_7,
        "Quadriceps" to R.string.muscle_group_name_8,
        "Shoulders" to R.string.muscle_group_name_9,
        "Triceps" to R.string.muscle_group_name_10,
        "Trapezius" to R.string.muscle_group_name_11,
        "Lower Back" to R.string.muscle_group_name_12,
        "Abductors" to R.string.muscle_group_name_13,
        "Adductors" to R.string.muscle_group_name_14,
        "Forearms" to R.string.muscle_group_name_15,
        "Neck" to R.string.muscle_group_name_16,
    )

    /**
     * For example, "Chest" resolves through muscle_group_name_5, while a name with no entry, such
     * as "Obliques", is returned as given.
     */
    fun localizeName(englishName: String): String =
        nameMap[englishName]?.let { mStringGetter.getString(it) } ?: englishName
}
