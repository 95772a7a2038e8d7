/*
 * Gender choices with three encodings: a localized picker label, a lowercase string for the
 * profile API, and an integer code.
 */
package com.brinevio.brinevio.user

import android.content.res.Resources
import com.brinevio.brinevio.R

enum class Gender {
    FEMALE,
    MALE,
    OTHER;

    /**
     * The label text follows the locale of the given resources.
     */
    fun getLabel(resources: Resources): String {
        val labelRes = when (this) {
            FEMALE -> R.string.body_profile_picker_gender_female
            MALE -> R.string.body_profile_picker_gender_male
            OTHER -> R.string.body_profile_picker_gender_other
        }
        return resources.getString(labelRes)
    }

    /** The gender as the user profile API writes it; the profile pull reads "male" and "female" back. */
    val serverDefinedString: String
        get() = when (this) {
            FEMALE -> "female"
            MALE -> "male"
            OTHER -> "other"
        }

    companion object {
        /**
         * A null gender maps to 0, so codes 1 to 3 always mean a chosen gender.
         */
        fun toCode(gender: Gender?): Int {
            return when (gender) {
                FEMALE -> 1
                MALE -> 2
                OTHER -> 3
                else -> 0
            }
        }
    }
}
